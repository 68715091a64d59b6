/*
 * Holds the click arguments captured in BindShipClickListener.onClick and passes them to
 * BindShipClickListener.handleClick when run.
 */
package com.zennolor.module_mine.ui.ship;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindShipClickClosure extends AroundClosure {
	public BindShipClickClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// Reads the captured state rather than args, so the order listener, view, join point must
		// match the array built in onClick.
		BindShipClickListener.handleClick(
				(BindShipClickListener) state[0],
				(View) state[1],
				(JoinPoint) state[2]);
		return null;
	}
}
