/*
 * Handles the close icon on the review sheet by dismissing the inner bottom sheet. It is routed
 * like the other buttons: onClick makes a join point from the static part built at class load,
 * wraps handleClick in a closure and passes it to the repeat-click aspect. Nothing is submitted,
 * and the remark is left as typed.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ExamineBottomDialog$CloseClickListener implements View.OnClickListener {
	private static JoinPoint.StaticPart clickPoint = null;

	final ExamineBottomDialog dialog;

	/**
	 * The sheet created and shown in the dialog's init; this is the window handleClick closes.
	 */
	final BottomSheetDialog bottomSheetDialog;

	ExamineBottomDialog$CloseClickListener(ExamineBottomDialog dialog, BottomSheetDialog bottomSheetDialog) {
		this.dialog = dialog;
		this.bottomSheetDialog = bottomSheetDialog;
	}

	static final void handleClick(ExamineBottomDialog$CloseClickListener listener, View view, JoinPoint point) {
		listener.bottomSheetDialog.dismiss();
	}

	@Override
	public void onClick(View view) {
		try {
			JoinPoint point = Factory.makeJP(clickPoint, this, this, view);
			HookRepeatClick hook = HookRepeatClick.aspectOf();
			Object[] state = new Object[]{this, view, point};
			hook.clickFilterHook((new ExamineBottomDialog$CloseClickListener$AjcClosure1(state)).linkClosureAndJoinPoint(69648));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		// Runs at class load, so clickPoint is set before any onClick builds a join point from it.
		initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("ExamineBottomDialog.java", ExamineBottomDialog$CloseClickListener.class);
		clickPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.weldania.commonfeature.dialog.ExamineBottomDialog$CloseClickListener",
						"android.view.View", "view", "", "void"), 126);
	}
}
