package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs OrderDetailFragment.leftButtonClickBody with the captured state. args is ignored, and
 * the order is fragment, view, join point.
 */
public class LeftButtonClickClosure extends AroundClosure {

	public LeftButtonClickClosure(Object[] args){
			super(args);
	}

	@Override
	public Object run(Object[] args) {
		OrderDetailFragment.leftButtonClickBody((OrderDetailFragment)state[0],(View)state[1],(JoinPoint)state[2]);
		return null;
	}
}
