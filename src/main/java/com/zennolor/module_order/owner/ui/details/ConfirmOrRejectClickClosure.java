/*
 * Adapts AspectJ's around-closure call to ConfirmOrRejectClickListener.onClickBody. It ignores the
 * run arguments and casts its captured state, which is the listener, the view and then the join
 * point.
 */
package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfirmOrRejectClickClosure extends AroundClosure {

	public ConfirmOrRejectClickClosure(Object[] args){
			super(args);
	}

	@Override
	public Object run(Object[] args) {
		ConfirmOrRejectClickListener.onClickBody((ConfirmOrRejectClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
		return null;
	}
}
