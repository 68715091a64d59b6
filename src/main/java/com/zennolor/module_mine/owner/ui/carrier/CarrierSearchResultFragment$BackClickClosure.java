/*
 * Closure whose run ignores its arguments and calls the static back click body with the fragment,
 * view and join point held in state slots 0, 1 and 2.
 */
package com.zennolor.module_mine.owner.ui.carrier;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarrierSearchResultFragment$BackClickClosure  extends AroundClosure {
	public CarrierSearchResultFragment$BackClickClosure(Object[] args) {
		super(args);
	}
	@Override
	public Object run(Object[] args) {
		CarrierSearchResultFragment.backClickBody((CarrierSearchResultFragment)state[0], (View)state[1],(JoinPoint)state[2]);
		return null;
	}
}
