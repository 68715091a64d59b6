/*
 * Holds a {listener, view, join point} array packed by its caller and, when run, passes the three
 * entries to RecoverTransportClickListener.doClick, ignoring run's own arguments.
 */
package com.weldania.transport.search.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RecoverTransportClickListenerClosure extends AroundClosure {

	public RecoverTransportClickListenerClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		RecoverTransportClickListener.doClick((RecoverTransportClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
