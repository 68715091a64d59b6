/*
 * Handles the review sheet's confirm button. onClick builds a join point from the static part
 * prepared at class load, puts this listener, the view and the join point into a closure, and
 * gives it to the repeat-click aspect. handleClick rejects a blank remark with a toast; otherwise
 * it writes status "1" and the trimmed remark into the dialog's shared request and calls loadData
 * with the shown sheet.
 */
package com.weldania.commonfeature.dialog;

import android.text.TextUtils;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ExamineBottomDialog$ConfirmClickListener implements View.OnClickListener {
	private static JoinPoint.StaticPart clickPoint = null;

	final ExamineBottomDialog dialog;

	/**
	 * The visible sheet, passed to loadData so a successful submit can dismiss it.
	 */
	final BottomSheetDialog bottomSheetDialog;

	ExamineBottomDialog$ConfirmClickListener(ExamineBottomDialog dialog, BottomSheetDialog bottomSheetDialog) {
		this.dialog = dialog;
		this.bottomSheetDialog = bottomSheetDialog;
	}

	/**
	 * Trimming happens before the empty check, so whitespace-only input is refused and "\tfine\n"
	 * is stored as "fine".
	 */
	static final void handleClick(ExamineBottomDialog$ConfirmClickListener listener, View view, JoinPoint point) {
		if(TextUtils.isEmpty(listener.dialog.editText.getText().toString().trim())) {
			CustomToast.showTextToast("审核备注内容不能为空");
		} else {
			// Status "1" is the only difference from the cancel path's "2"; both overwrite the
			// same requestVo field, so the last accepted click decides what is sent.
			listener.dialog.requestVo.setDispatchCheckStatus("1");
			listener.dialog.requestVo.setDispatchCheckRemark(listener.dialog.editText.getText().toString().trim());
			listener.dialog.loadData(listener.bottomSheetDialog);
		}

	}

	@Override
	public void onClick(View view) {
		try {
			JoinPoint point = Factory.makeJP(clickPoint, this, this, view);
			HookRepeatClick hook = HookRepeatClick.aspectOf();
			Object[] state = new Object[]{this, view, point};
			hook.clickFilterHook((new ExamineBottomDialog$ConfirmClickListener$AjcClosure1(state)).linkClosureAndJoinPoint(69648));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("ExamineBottomDialog.java", ExamineBottomDialog$ConfirmClickListener.class);
		clickPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.weldania.commonfeature.dialog.ExamineBottomDialog$ConfirmClickListener", "android.view.View",
						"view", "", "void"), 144);
	}
}
