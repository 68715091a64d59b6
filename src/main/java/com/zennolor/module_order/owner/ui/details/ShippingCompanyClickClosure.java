/*
 * Adapts AspectJ's around-closure call to ShippingCompanyClickListener.onClickBody. Its captured
 * state is cast in the order listener, view, join point.
 */
package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShippingCompanyClickClosure extends AroundClosure {

	public ShippingCompanyClickClosure(Object[] args) {
			super(args);
	}

	@Override
	public Object run(Object[] args) {
			ShippingCompanyClickListener.onClickBody((ShippingCompanyClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
		return null;
	}
}
