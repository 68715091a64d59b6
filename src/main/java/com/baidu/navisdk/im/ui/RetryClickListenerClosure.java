/*
 * Lets the repeat-click aspect invoke RetryClickListener's click body: run ignores its own
 * argument and unpacks the listener, view and join point stored in state at construction, in that
 * order.
 */
package com.baidu.navisdk.im.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RetryClickListenerClosure extends AroundClosure {
	public RetryClickListenerClosure(Object[] os) {
		super(os);
	}

	@Override
	public Object run(Object[] os) {
		RetryClickListener.onClick((RetryClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
