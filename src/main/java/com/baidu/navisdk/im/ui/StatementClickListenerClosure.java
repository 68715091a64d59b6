/*
 * Gives the repeat-click aspect a way to call StatementClickListener's click body, using the
 * listener, view and join point held in state rather than run's argument.
 */
package com.baidu.navisdk.im.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StatementClickListenerClosure extends AroundClosure {
	public StatementClickListenerClosure(Object[] os) {
		super(os);
	}

	@Override
	public Object run(Object[] os) {
		StatementClickListener.onClick((StatementClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
