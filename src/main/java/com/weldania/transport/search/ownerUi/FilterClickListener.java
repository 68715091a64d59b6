/*
 * Opens the search-type picker when the filter part of the search box is tapped. The tap first
 * passes through the HookRepeatClick aspect, wrapped in a FilterClickListenerClosure whose run
 * calls doClick.
 */
package com.weldania.transport.search.ownerUi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FilterClickListener implements View.OnClickListener {

	final TsOwnerSearchFragment fragment;

	FilterClickListener(final TsOwnerSearchFragment fragment) {
		super();
		this.fragment = fragment;
	}

	/**
	 * Asks the presenter for the owner search types; the list comes back in
	 * TsOwnerSearchFragment.searchOwnerTypeSuccess, which shows the wheel picker and sets
	 * searchType.
	 */
	static final void doClick(FilterClickListener _this, View view, JoinPoint joinPoint) {
		_this.fragment.mPresenter.getOwnerSearchType(_this.fragment.getActivity());
	}

	@Override
	public void onClick(View view) {
		try {
			JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
			HookRepeatClick aspect = HookRepeatClick.aspectOf();
			Object[] state = {this, view, joinPoint};
			aspect.clickFilterHook(new FilterClickListenerClosure(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	/**
	 * Assigned by initJoinPoints from the static block below; this null initializer comes first in
	 * text order, so class initialization applies it before that assignment and never overwrites
	 * the built value.
	 */
	private static JoinPoint.StaticPart clickJoinPoint = null;

	static {
		initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("TsOwnerSearchFragment.java", FilterClickListener.class);
		clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.search.ownerUi.TsOwnerSearchFragment$5", "android.view.View", "view", "", "void"), 244);
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
