/*
 * Dismisses the bottom sheet when the cancel control is clicked, but only through HookRepeatClick.
 * onClick builds a join point from the static part prepared at class load. It wraps the listener,
 * view and join point in an OnClickClosure and hands that closure to the hook. The closure then
 * calls onClickBody, so whether the dismissal happens for a given click is decided by the hook.
 */
package com.zennolor.module_home.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerSetNextRoundDialog$CancelClickListener implements View.OnClickListener {
	/**
	 * Built once by the static initializer and reused to create a fresh join point on every click.
	 */
	private static JoinPoint.StaticPart clickJoinPoint;

	static {
		initJoinPoint();
	}

	/**
	 * The sheet created in the dialog's init; the dialog object itself is a different object and
	 * is not what gets dismissed.
	 */
	final BottomSheetDialog bottomSheetDialog;

	final OwnerSetNextRoundDialog dialog;

	private static void initJoinPoint() {
		Factory factory = new Factory("OwnerSetNextRoundDialog.java", OwnerSetNextRoundDialog$CancelClickListener.class);
		clickJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.dialog.OwnerSetNextRoundDialog$CancelClickListener", "android.view.View", "view", "", "void"), 149);
	}

	OwnerSetNextRoundDialog$CancelClickListener(final OwnerSetNextRoundDialog dialog, final BottomSheetDialog bottomSheetDialog) {
		this.dialog = dialog;
		this.bottomSheetDialog = bottomSheetDialog;
	}

	/**
	 * Static so the closure can call it with the listener as an argument; the view and join point
	 * are not used.
	 */
	final static void onClickBody(final OwnerSetNextRoundDialog$CancelClickListener clickListener, final View view,
								  final JoinPoint joinPoint) {
		clickListener.bottomSheetDialog.dismiss();
	}

	@Override
	public void onClick(final View view) {
		try {
			JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
			// 经 HookRepeatClick 过滤重复点击后再执行
			HookRepeatClick.aspectOf().clickFilterHook(new OwnerSetNextRoundDialog$CancelClickListener$OnClickClosure(new Object[] { this, view, joinPoint }).linkClosureAndJoinPoint(69648));
		} catch (final Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Throws the caught Throwable unchanged, checked ones included, without wrapping; the
	 * RuntimeException return type only lets onClick write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
