/*
 * Adapts AspectJ's around-closure call to DeleteOrderClickListener.onClickBody by casting the
 * captured state in the order listener, view, join point.
 */
package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DeleteOrderClickClosure extends AroundClosure {

	public DeleteOrderClickClosure(Object[] args){
			super(args);
	}

	@Override
	public Object run(Object[] args) {
		DeleteOrderClickListener.onClickBody((DeleteOrderClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
		return null;
	}
}
