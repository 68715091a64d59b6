/*
 * Lets the repeat-click aspect proceed with the title bar's delete action: run ignores its
 * argument and calls onDeleteImpl with the fragment, view and join point held in state.
 */
package com.zennolor.module_mine.ui.vehicleleader;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public  class VehicleLeaderDetailFragment$DeleteClosure extends AroundClosure {
	public VehicleLeaderDetailFragment$DeleteClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
  VehicleLeaderDetailFragment.onDeleteImpl((VehicleLeaderDetailFragment) state[0], (View) state[1],(JoinPoint)state[2]);
	 return null;
	}
}
