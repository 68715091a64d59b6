/*
 * Carries the {listener, view, join point} array for a back tap and, when run, passes its entries
 * to BackClickListener.doClick, ignoring run's own arguments.
 */
package com.weldania.transport.search.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BackClickListenerClosure extends AroundClosure {

	public BackClickListenerClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		BackClickListener.doClick((BackClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
