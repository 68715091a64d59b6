/*
 * Lets the repeat-click aspect proceed with a click: run ignores its argument and calls
 * onClickImpl with the fragment, view and join point held in state, in that order.
 */
package com.zennolor.module_mine.ui.vehicleleader;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public  class VehicleLeaderDetailFragment$ClickClosure extends AroundClosure {
	public VehicleLeaderDetailFragment$ClickClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
  VehicleLeaderDetailFragment.onClickImpl((VehicleLeaderDetailFragment) state[0], (View) state[1],(JoinPoint)state[2]);
	 return null;
	}
}
