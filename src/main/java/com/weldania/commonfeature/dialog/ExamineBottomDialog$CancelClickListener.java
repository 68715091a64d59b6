/*
 * Handles the review sheet's cancel button. A click builds an AspectJ join point from the static
 * part set up at class load, packs this listener, the view and that join point into a closure, and
 * hands the closure to the repeat-click aspect. The click work is reached through the closure's
 * run rather than called directly here. handleClick checks the typed remark and, when it is not
 * blank, stamps status "2" and the remark onto the dialog's shared request and submits it through
 * loadData.
 */
package com.weldania.commonfeature.dialog;

import android.text.TextUtils;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ExamineBottomDialog$CancelClickListener implements View.OnClickListener {
	private static JoinPoint.StaticPart clickPoint = null;

	/**
	 * The owning dialog, whose editText is read and whose requestVo is written on each accepted
	 * click.
	 */
	final ExamineBottomDialog dialog;

	final BottomSheetDialog bottomSheetDialog;

	ExamineBottomDialog$CancelClickListener(ExamineBottomDialog dialog, BottomSheetDialog bottomSheetDialog) {
		this.dialog = dialog;
		this.bottomSheetDialog = bottomSheetDialog;
	}

	/**
	 * The remark is trimmed first, so "  ok " is sent as "ok", while "   " counts as empty and
	 * only shows a toast saying the remark may not be empty, leaving the request unsent.
	 */
	static final void handleClick(ExamineBottomDialog$CancelClickListener listener, View view, JoinPoint point) {
		if(TextUtils.isEmpty(listener.dialog.editText.getText().toString().trim())) {
			CustomToast.showTextToast("审核备注内容不能为空");
		} else {
			listener.dialog.requestVo.setDispatchCheckStatus("2");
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
			// The closure is bound to the join point before the aspect sees it; any throwable from
			// the hook is rethrown unchanged below.
			hook.clickFilterHook((new ExamineBottomDialog$CancelClickListener$AjcClosure1(state)).linkClosureAndJoinPoint(69648));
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
		Factory factory = new Factory("ExamineBottomDialog.java", ExamineBottomDialog$CancelClickListener.class);
		clickPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.weldania.commonfeature.dialog.ExamineBottomDialog$CancelClickListener",
						"android.view.View", "view", "", "void"), 132);
	}
}
