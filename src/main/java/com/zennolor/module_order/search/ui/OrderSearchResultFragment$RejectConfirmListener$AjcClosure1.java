/*
 * Closure passed to the repeat-click hook for the reject confirmation; when run it unpacks
 * listener, view and join point and calls OrderSearchResultFragment$RejectConfirmListener.onClickBody.
 */
package com.zennolor.module_order.search.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderSearchResultFragment$RejectConfirmListener$AjcClosure1 extends AroundClosure {
	public OrderSearchResultFragment$RejectConfirmListener$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		OrderSearchResultFragment$RejectConfirmListener.onClickBody((OrderSearchResultFragment$RejectConfirmListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
