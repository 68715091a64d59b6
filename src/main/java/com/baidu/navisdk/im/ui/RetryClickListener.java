/*
 * Handles taps on the retry button by sending message 1009 to the fragment's retryHandler, but
 * only through the HookRepeatClick aspect. onClick builds a join point from the static part
 * prepared once in the static initializer and packs itself, the view and that join point into a
 * RetryClickListenerClosure. It hands the closure to clickFilterHook, which decides whether the
 * closure runs the static onClick body.
 */
package com.baidu.navisdk.im.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RetryClickListener implements View.OnClickListener {
	final ChatViewFragment fragment;

	RetryClickListener(ChatViewFragment fragment) {
		super();
		this.fragment = fragment;
	}

	/**
	 * Built once in the static initializer, so every click reuses the same static part describing
	 * an onClick(View) method execution.
	 */
	private static void initJoinPoints() {
		Factory factory = new Factory("BaiduNaviSDK", RetryClickListener.class);
		clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.im.ui.a$c", "android.view.View", "arg0", "", "void"), 0);
	}

	static {
		initJoinPoints();
	}

	// Routes the click through the repeat-click filter before the body runs
	@Override
	public void onClick(View view) {
		try {
			JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
			HookRepeatClick click = HookRepeatClick.aspectOf();
			click.clickFilterHook(new RetryClickListenerClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Click body, run by the closure.
	 */
	static final void onClick(RetryClickListener listener, View view, JoinPoint point) {
		listener.fragment.retryHandler.sendEmptyMessage(1009);
	}

	/**
	 * The type parameter is erased, so any Throwable, checked ones included, is rethrown
	 * unchanged. The RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Declared after the static block, but having no initializer it keeps the value initJoinPoints
	 * assigned.
	 */
	private static JoinPoint.StaticPart clickJoinPoint;
}
