/*
 * Flips the order of the results when the time-sort control is tapped. The tap is routed through
 * the HookRepeatClick aspect inside a TimeScreenClickListenerClosure, whose run calls doClick.
 */
package com.weldania.transport.search.ownerUi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TimeScreenClickListener implements View.OnClickListener {

	final TsOwnerSearchFragment fragment;

	TimeScreenClickListener(final TsOwnerSearchFragment fragment) {
		super();
		this.fragment = fragment;
	}

	/**
	 * Toggles the fragment's orderType: "1" becomes "2", and any other value, including the
	 * default "2", becomes "1". loadData then sends the new order.
	 */
	static final void doClick(TimeScreenClickListener _this, View view, JoinPoint joinPoint) {
		//正序、倒序切换
		if (_this.fragment.orderType.equals("1")) {
			_this.fragment.orderType = "2";
		} else {
			_this.fragment.orderType = "1";
		}
		_this.fragment.loadData();
	}

	@Override
	public void onClick(View view) {
		try {
			// The static part comes from initJoinPoints, which runs once when the class is
			// initialized, so it is set before any click arrives.
			JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
			HookRepeatClick aspect = HookRepeatClick.aspectOf();
			Object[] state = {this, view, joinPoint};
			aspect.clickFilterHook(new TimeScreenClickListenerClosure(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	private static JoinPoint.StaticPart clickJoinPoint = null;

	static {
		initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("TsOwnerSearchFragment.java", TimeScreenClickListener.class);
		clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.search.ownerUi.TsOwnerSearchFragment$8", "android.view.View", "view", "", "void"), 290);
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
