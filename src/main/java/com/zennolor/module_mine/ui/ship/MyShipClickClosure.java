/*
 * Holds the fragment, view and join point captured in MyShipFragment.onClick and passes them to
 * MyShipFragment.handleClick when run, so the order of state must match that array.
 */
package com.zennolor.module_mine.ui.ship;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyShipClickClosure extends AroundClosure {
	public MyShipClickClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		MyShipFragment.handleClick(
				(MyShipFragment) state[0],
				(View) state[1],
				(JoinPoint) state[2]);
		return null;
	}
}
