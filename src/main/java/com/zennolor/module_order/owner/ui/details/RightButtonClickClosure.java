package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs OrderDetailFragment.rightButtonClickBody with the captured state. args is ignored, and
 * the order is fragment, view, join point.
 */
public class RightButtonClickClosure extends AroundClosure {

	public RightButtonClickClosure(Object[] args){
			super(args);
	}

	@Override
	public Object run(Object[] args) {
		OrderDetailFragment.rightButtonClickBody((OrderDetailFragment)state[0],(View)state[1],(JoinPoint)state[2]);
		return null;
	}
}
