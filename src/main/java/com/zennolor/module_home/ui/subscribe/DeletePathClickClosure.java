/*
 * AspectJ around-closure for the delete dialog's listener: run unpacks the listener, view and join
 * point in the order onClick stored them, then calls handleClick.
 */
package com.zennolor.module_home.ui.subscribe;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DeletePathClickClosure extends AroundClosure {
	public DeletePathClickClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		DeletePathClickListener.handleClick((DeletePathClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
