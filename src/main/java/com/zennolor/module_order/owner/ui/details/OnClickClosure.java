/*
 * Adapts AspectJ's around-closure call to OrderDetailFragment.onClickBody by casting the captured
 * state in the order fragment, view, join point.
 */
package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {

	public OnClickClosure(Object[] args){
			super(args);
	}

	@Override
	public Object run(Object[] args) {
		OrderDetailFragment.onClickBody((OrderDetailFragment)state[0],(View)state[1],(JoinPoint)state[2]);
		return null;
	}
}
