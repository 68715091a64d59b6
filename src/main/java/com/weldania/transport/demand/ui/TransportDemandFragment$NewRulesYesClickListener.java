/*
 * Listener for the text_yes button of the fragment's confirmDialog. onClick routes the click
 * through HookRepeatClick's clickFilterHook as an AspectJ closure. When the aspect proceeds,
 * handleClick sets the shared snapshot's status to "1" and copies alarmReceiverList into
 * alarmReceiver. It then serializes the snapshot with Gson and submits it through the presenter's
 * updateRules.
 */
package com.weldania.transport.demand.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.blankj.utilcode.util.GsonUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TransportDemandFragment$NewRulesYesClickListener implements View.OnClickListener {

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
		Factory factory = new Factory("TransportDemandFragment.java", TransportDemandFragment$NewRulesYesClickListener.class);
		clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.weldania.transport.demand.ui.TransportDemandFragment$NewRulesYesClickListener", "android.view.View", "view", "", "void"), 522);
	}

	TransportDemandFragment$NewRulesYesClickListener(final TransportDemandFragment fragment) {
		this.fragment = fragment;
	}
	final TransportDemandFragment fragment;

	@Override
	public void onClick(View view) {
		try {
			HookRepeatClick.aspectOf().clickFilterHook(new TransportDemandFragment$NewRulesYesClickListener$AjcClosure1(new Object[] {
				this,
				view,
				Factory.makeJP(clickJoinPoint, this, this, view)
			}).linkClosureAndJoinPoint(69648));
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The snapshot is non-null here because confirmDialog, the only place this listener is
	 * created, is reached after commit's null check.
	 */
	static final void handleClick(TransportDemandFragment$NewRulesYesClickListener listener, View view, JoinPoint joinPoint) {
		listener.fragment.ruleSnapShotVo.setStatus("1");
		listener.fragment.ruleSnapShotVo.setAlarmReceiver(listener.fragment.ruleSnapShotVo.getAlarmReceiverList());
		// The screen is not finished here; the fragment's updateRulesSuc callback does that.
		listener.fragment.mPresenter.updateRules(GsonUtils.toJson(listener.fragment.ruleSnapShotVo));
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
