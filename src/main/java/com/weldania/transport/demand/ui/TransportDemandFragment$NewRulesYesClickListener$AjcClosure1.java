package com.weldania.transport.demand.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure handed to HookRepeatClick. run passes the listener, the view and the join point to
 * TransportDemandFragment$NewRulesYesClickListener.handleClick.
 */
public class TransportDemandFragment$NewRulesYesClickListener$AjcClosure1 extends AroundClosure {
	public TransportDemandFragment$NewRulesYesClickListener$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		TransportDemandFragment$NewRulesYesClickListener.handleClick((TransportDemandFragment$NewRulesYesClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
