/*
 * Holds a {listener, view, join point} array for a filter tap and, when run, passes the three
 * entries to FilterClickListener.doClick, ignoring run's own arguments.
 */
package com.weldania.transport.search.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FilterClickListenerClosure extends AroundClosure {

	public FilterClickListenerClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		FilterClickListener.doClick((FilterClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
