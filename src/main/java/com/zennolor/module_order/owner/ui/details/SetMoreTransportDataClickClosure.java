/*
 * Adapts AspectJ's around-closure call to OrderDetailFragment.setMoreTransportDataClickBody. It
 * ignores the run arguments and casts its state in the order fragment, view, join point.
 */
package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetMoreTransportDataClickClosure extends AroundClosure {

	public SetMoreTransportDataClickClosure(Object[] args){
			super(args);
	}

	@Override
	public Object run(Object[] args) {
		OrderDetailFragment.setMoreTransportDataClickBody((OrderDetailFragment)state[0],(View)state[1],(JoinPoint)state[2]);
		return null;
	}
}
