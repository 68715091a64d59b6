/*
 * Opens the time picker for the start-time field, bounded by the round bean's start and end times.
 * Each click is wrapped with its join point in an OnClickClosure and passed to HookRepeatClick,
 * and the closure then calls onClickBody.
 */
package com.zennolor.module_home.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.log.LogUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerSetNextRoundDialog$StartTimeClickListener implements View.OnClickListener {
	/**
	 * Built once when the class loads and reused for every click's join point.
	 */
	private static JoinPoint.StaticPart clickJoinPoint;

	static {
		initJoinPoint();
	}

	final OwnerSetNextRoundDialog dialog;

	private static void initJoinPoint() {
		Factory factory = new Factory("OwnerSetNextRoundDialog.java", OwnerSetNextRoundDialog$StartTimeClickListener.class);
		clickJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.dialog.OwnerSetNextRoundDialog$StartTimeClickListener", "android.view.View", "view", "", "void"), 131);
	}

	OwnerSetNextRoundDialog$StartTimeClickListener(final OwnerSetNextRoundDialog dialog) {
		this.dialog = dialog;
	}

	final static void onClickBody(final OwnerSetNextRoundDialog$StartTimeClickListener clickListener, final View view,
								  final JoinPoint joinPoint) {
		LogUtil.e("======tag","setNextRound chooseTimne="+clickListener.dialog.roundBean.getStartTime()+" "+clickListener.dialog.roundBean.getEndTime());
		// Both bounds come from the bean, so unlike the end picker this one needs no earlier
		// selection; passing true makes chooseTime append ":00" to the picked value.
		clickListener.dialog.chooseTime(clickListener.dialog.tvStartTime, clickListener.dialog.roundBean.getStartTime(), clickListener.dialog.roundBean.getEndTime(), true);
	}

	@Override
	public void onClick(final View view) {
		try {
			JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
			// 经 HookRepeatClick 过滤重复点击后再执行
			HookRepeatClick.aspectOf().clickFilterHook(new OwnerSetNextRoundDialog$StartTimeClickListener$OnClickClosure(new Object[] { this, view, joinPoint }).linkClosureAndJoinPoint(69648));
		} catch (final Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Throws any Throwable as is, including checked ones, so onClick can rethrow without wrapping.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
