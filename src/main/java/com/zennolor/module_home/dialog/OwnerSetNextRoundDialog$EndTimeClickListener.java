/*
 * Opens the time picker for the end-time field. The lower bound is the start time already shown in
 * the dialog and the upper bound is the round bean's end time. Every click passes through
 * HookRepeatClick as an OnClickClosure, and that closure calls onClickBody.
 */
package com.zennolor.module_home.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_home.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerSetNextRoundDialog$EndTimeClickListener implements View.OnClickListener {
	/**
	 * Created once by the static initializer; onClick only derives per-click join points from it.
	 */
	private static JoinPoint.StaticPart clickJoinPoint;

	static {
		initJoinPoint();
	}

	final OwnerSetNextRoundDialog dialog;

	private static void initJoinPoint() {
		Factory factory = new Factory("OwnerSetNextRoundDialog.java", OwnerSetNextRoundDialog$EndTimeClickListener.class);
		clickJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.dialog.OwnerSetNextRoundDialog$EndTimeClickListener", "android.view.View", "view", "", "void"), 138);
	}

	OwnerSetNextRoundDialog$EndTimeClickListener(final OwnerSetNextRoundDialog dialog) {
		this.dialog = dialog;
	}

	final static void onClickBody(final OwnerSetNextRoundDialog$EndTimeClickListener clickListener, final View view,
								  final JoinPoint joinPoint) {
		// The end picker needs the chosen start as its lower bound, so while the start field still
		// shows its placeholder a toast is shown and no picker opens.
		if (clickListener.dialog.getStartTime().equals(clickListener.dialog.mContext.getString(R.string.text_custom_start_time))) {
			CustomToast.showTextToast("请选择竞价开始日期");
			return;
		}
		LogUtil.e("======tag","setNextRound chooseTimne="+clickListener.dialog.getStartTime()+" "+clickListener.dialog.roundBean.getEndTime());
		// Passing false makes chooseTime append ":59" to the picked value; the lower bound is the
		// start field's text, which ends in ":00" once a start time has been picked.
		clickListener.dialog.chooseTime(clickListener.dialog.tvEndTime, clickListener.dialog.getStartTime(), clickListener.dialog.roundBean.getEndTime(), false);
	}

	@Override
	public void onClick(final View view) {
		try {
			JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
			// 经 HookRepeatClick 过滤重复点击后再执行
			HookRepeatClick.aspectOf().clickFilterHook(new OwnerSetNextRoundDialog$EndTimeClickListener$OnClickClosure(new Object[] { this, view, joinPoint }).linkClosureAndJoinPoint(69648));
		} catch (final Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Rethrows the Throwable without wrapping, so checked exceptions escape onClick unchanged.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
