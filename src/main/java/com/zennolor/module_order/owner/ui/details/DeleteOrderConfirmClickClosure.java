/*
 * Adapts AspectJ's around-closure call to DeleteOrderConfirmClickListener.onClickBody by casting
 * the captured state, which is the listener, the view and the join point.
 */
package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DeleteOrderConfirmClickClosure extends AroundClosure {

	public DeleteOrderConfirmClickClosure(Object[] args){
			super(args);
	}

	@Override
	public Object run(Object[] args) {
		DeleteOrderConfirmClickListener.onClickBody((DeleteOrderConfirmClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
		return null;
	}
}
