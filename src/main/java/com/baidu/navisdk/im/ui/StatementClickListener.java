/*
 * Handles taps on the statement text by collapsing the input panel, if it exists, and opening page
 * 15 through NavSdkFacade with a fixed web address and h5title set to false. onClick first wraps
 * itself, the view and a join point built from the static part into a
 * StatementClickListenerClosure. It hands that closure to HookRepeatClick's clickFilterHook, which
 * decides whether the static body runs.
 */
package com.baidu.navisdk.im.ui;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.navisdk.framework.NavSdkFacade;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class StatementClickListener implements View.OnClickListener {

	final ChatViewFragment fragment;

	StatementClickListener(ChatViewFragment fragment) {
		super();
		this.fragment = fragment;
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("BaiduNaviSDK", StatementClickListener.class);
		clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.im.ui.a$a", "android.view.View", "arg0", "", "void"), 0);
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
			click.clickFilterHook(new StatementClickListenerClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	static final void onClick(StatementClickListener listener, View view, JoinPoint point) {
		// The input fragment is null until the fragment's initFragments runs, hence the check.
		if (listener.fragment.inputFragment != null) {
			listener.fragment.inputFragment.collapseInput();
		}

		Bundle bundle = new Bundle();
		bundle.putString("url", "https://sharing.example/map/2021/sharing_spec?tpltype=1");
		bundle.putBoolean("h5title", false);
		NavSdkFacade.openPage(15, bundle);
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Assigned by the static block above; having no initializer, it is not reset afterwards.
	 */
	private static JoinPoint.StaticPart clickJoinPoint;

}
