/*
 * Holds a {listener, view, join point} array for a sort tap and, when run, passes the three
 * entries to TimeScreenClickListener.doClick, ignoring run's own arguments.
 */
package com.weldania.transport.search.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TimeScreenClickListenerClosure extends AroundClosure {

	public TimeScreenClickListenerClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		TimeScreenClickListener.doClick((TimeScreenClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
