package com.weldania.transport.demand.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure handed to HookRepeatClick. run passes the listener, the view and the join point to
 * TransportDemandFragment$NewRulesNoClickListener.handleClick.
 */
public class TransportDemandFragment$NewRulesNoClickListener$AjcClosure1 extends AroundClosure {
	public TransportDemandFragment$NewRulesNoClickListener$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		TransportDemandFragment$NewRulesNoClickListener.handleClick((TransportDemandFragment$NewRulesNoClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
