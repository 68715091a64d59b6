/*
 * Holds the {listener, view, join point} array packed by its caller and, when run, passes the
 * three entries to CancelTransportClickListener.doClick, ignoring run's own arguments.
 */
package com.weldania.transport.search.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancelTransportClickListenerClosure extends AroundClosure {

	public CancelTransportClickListenerClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		CancelTransportClickListener.doClick((CancelTransportClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
