/*
 * Closes the owner search page when its back control is tapped, but only by way of the
 * HookRepeatClick aspect. onClick packs this listener, the view and a join point into a
 * BackClickListenerClosure, and that closure's run calls doClick, which finishes the fragment.
 */
package com.weldania.transport.search.ownerUi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BackClickListener implements View.OnClickListener {

	final TsOwnerSearchFragment fragment;

	BackClickListener(final TsOwnerSearchFragment fragment) {
		super();
		this.fragment = fragment;
	}

	/**
	 * Reached only through BackClickListenerClosure.run, so clickFilterHook decides whether the
	 * fragment is finished.
	 */
	static final void doClick(BackClickListener _this, View view, JoinPoint joinPoint) {
		_this.fragment.finish();
	}

	@Override
	public void onClick(View view) {
		try {
			JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
			HookRepeatClick aspect = HookRepeatClick.aspectOf();
			Object[] state = {this, view, joinPoint};
			aspect.clickFilterHook(new BackClickListenerClosure(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	private static JoinPoint.StaticPart clickJoinPoint = null;

	static {
		initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("TsOwnerSearchFragment.java", BackClickListener.class);
		clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.search.ownerUi.TsOwnerSearchFragment$4", "android.view.View", "view", "", "void"), 238);
	}

	/**
	 * Rethrows any Throwable without wrapping it; the erased cast lets checked exceptions through
	 * as well.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
