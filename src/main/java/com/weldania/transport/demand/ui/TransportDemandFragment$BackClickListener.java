/*
 * Back listener for the title bar, installed only when from_where is positive. onClick packs
 * itself, the view and a join point into a closure for HookRepeatClick's clickFilterHook.
 * handleClick runs only if the aspect proceeds with that closure, and it finishes the host
 * activity.
 */
package com.weldania.transport.demand.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TransportDemandFragment$BackClickListener implements View.OnClickListener {

	/** Event wrap for onClick method */
	private static JoinPoint.StaticPart clickJoinPoint;

	static {
		initJoinPoints();
	}

	/**
	 * Built once when the class loads; every onClick derives its per-click join point from this
	 * static part.
	 */
	private static void initJoinPoints() {
		Factory factory = new Factory("TransportDemandFragment.java", TransportDemandFragment$BackClickListener.class);
		clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.weldania.transport.demand.ui.TransportDemandFragment$BackClickListener", "android.view.View", "view", "", "void"), 97);
	}

	TransportDemandFragment$BackClickListener(final TransportDemandFragment fragment) {
		this.fragment = fragment;
	}
	final TransportDemandFragment fragment;

	@Override
	public void onClick(View view) {
		try {
			HookRepeatClick.aspectOf().clickFilterHook(new TransportDemandFragment$BackClickListener$AjcClosure1(new Object[] {
				this,
				view,
				Factory.makeJP(clickJoinPoint, this, this, view)
			}).linkClosureAndJoinPoint(69648));
		} catch (Throwable throwable) {
			// Throwables from the aspect or closure, checked ones included, leave onClick
			// unchanged through rethrow's unchecked cast.
			throw rethrow(throwable);
		}
	}

	static final void handleClick(TransportDemandFragment$BackClickListener listener, View view, JoinPoint joinPoint) {
		listener.fragment.getActivity().finish();
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
