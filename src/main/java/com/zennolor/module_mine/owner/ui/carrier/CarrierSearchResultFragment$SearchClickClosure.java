/*
 * Closure whose run ignores its arguments and calls the static search click body with the
 * fragment, view and join point held in state slots 0, 1 and 2.
 */
package com.zennolor.module_mine.owner.ui.carrier;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarrierSearchResultFragment$SearchClickClosure  extends AroundClosure {
	public CarrierSearchResultFragment$SearchClickClosure(Object[] args) {
		super(args);
	}
	@Override
	public Object run(Object[] args) {
		CarrierSearchResultFragment.searchClickBody((CarrierSearchResultFragment)state[0], (View)state[1],(JoinPoint)state[2]);
		return null;
	}
}
