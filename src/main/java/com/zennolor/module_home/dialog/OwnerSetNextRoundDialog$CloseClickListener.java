/*
 * Dismisses the bottom sheet when the close icon is clicked, with every click sent through
 * HookRepeatClick first. onClick creates a join point from the class-level static part, packs this
 * listener, the view and that join point into an OnClickClosure and passes it to the hook. The
 * closure calls back into onClickBody, which performs the dismissal.
 */
package com.zennolor.module_home.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerSetNextRoundDialog$CloseClickListener implements View.OnClickListener {
	/**
	 * Prepared once when the class loads; each click only builds a new join point from it.
	 */
	private static JoinPoint.StaticPart clickJoinPoint;

	static {
		initJoinPoint();
	}

	/**
	 * The BottomSheetDialog shown by init; dismissing it closes the visible UI.
	 */
	final BottomSheetDialog bottomSheetDialog;

	final OwnerSetNextRoundDialog dialog;

	private static void initJoinPoint() {
		Factory factory = new Factory("OwnerSetNextRoundDialog.java", OwnerSetNextRoundDialog$CloseClickListener.class);
		clickJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.dialog.OwnerSetNextRoundDialog$CloseClickListener", "android.view.View", "view", "", "void"), 124);
	}

	OwnerSetNextRoundDialog$CloseClickListener(final OwnerSetNextRoundDialog dialog, final BottomSheetDialog bottomSheetDialog) {
		this.dialog = dialog;
		this.bottomSheetDialog = bottomSheetDialog;
	}

	/**
	 * Called by the closure rather than directly from onClick; only the listener argument is used.
	 */
	final static void onClickBody(final OwnerSetNextRoundDialog$CloseClickListener clickListener, final View view,
								  final JoinPoint joinPoint) {
		clickListener.bottomSheetDialog.dismiss();
	}

	@Override
	public void onClick(final View view) {
		try {
			JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
			// 经 HookRepeatClick 过滤重复点击后再执行
			HookRepeatClick.aspectOf().clickFilterHook(new OwnerSetNextRoundDialog$CloseClickListener$OnClickClosure(new Object[] { this, view, joinPoint }).linkClosureAndJoinPoint(69648));
		} catch (final Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Rethrows any Throwable as is, including checked exceptions, so onClick needs no throws
	 * clause or wrapping.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
