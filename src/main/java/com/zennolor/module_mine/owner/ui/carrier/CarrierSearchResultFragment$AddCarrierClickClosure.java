/*
 * Closure whose run ignores its arguments and calls the static add-carrier click body with the
 * view and join point held in state slots 0 and 1.
 */
package com.zennolor.module_mine.owner.ui.carrier;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarrierSearchResultFragment$AddCarrierClickClosure  extends AroundClosure {
	public CarrierSearchResultFragment$AddCarrierClickClosure(Object[] args) {
		super(args);
	}
	@Override
	public Object run(Object[] args) {
		CarrierSearchResultFragment.addCarrierClickBody((View)state[0],(JoinPoint)state[1]);
		return null;
	}
}
