/*
 * Handles the confirm button of the face check failure dialog. onClick builds a join point from
 * the static part made at class load, wraps handleClick in a closure and passes it to the
 * repeat-click aspect. handleClick calls the aspect's beforeUncheckClick with that join point,
 * then dismisses the dialog and passes the click on to the caller's confirm callback.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FaceAuthFailDialog$ConfirmClickListener implements View.OnClickListener {
	private static JoinPoint.StaticPart clickPoint = null;

	final FaceAuthFailDialog dialog;

	FaceAuthFailDialog$ConfirmClickListener(FaceAuthFailDialog dialog) {
		this.dialog = dialog;
	}

	/**
	 * Dismissal comes before the callback, so the callback runs with the dialog already closed; a
	 * null clickListener makes the button only close it.
	 */
	static final void handleClick(FaceAuthFailDialog$ConfirmClickListener listener, View view, JoinPoint point) {
		try {
			HookRepeatClick.aspectOf().beforeUncheckClick(point);
			listener.dialog.dismiss();
			if(listener.dialog.clickListener != null) {
				listener.dialog.clickListener.onClick(view);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	@fastClick
	public void onClick(View view) {
		try {
			JoinPoint point = Factory.makeJP(clickPoint, this, this, view);
			HookRepeatClick hook = HookRepeatClick.aspectOf();
			Object[] state = new Object[]{this, view, point};
			hook.clickFilterHook((new FaceAuthFailDialog$ConfirmClickListener$AjcClosure1(state)).linkClosureAndJoinPoint(69648));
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
		Factory factory = new Factory("FaceAuthFailDialog.java", FaceAuthFailDialog$ConfirmClickListener.class);
		clickPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.weldania.commonfeature.dialog.FaceAuthFailDialog$ConfirmClickListener", "android.view.View",
						"view", "", "void"), 58);
	}
}
