/*
 * Closure passed to the repeat-click hook for the time filter; when run it unpacks the stored
 * listener, view and join point and calls OrderSearchResultFragment$TimeScreenClickListener.onClickBody.
 */
package com.zennolor.module_order.search.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderSearchResultFragment$TimeScreenClickListener$AjcClosure1 extends AroundClosure {
	public OrderSearchResultFragment$TimeScreenClickListener$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		OrderSearchResultFragment$TimeScreenClickListener.onClickBody((OrderSearchResultFragment$TimeScreenClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
