/*
 * Closure passed to the repeat-click hook for the search button; when run it unpacks fragment,
 * view and join point and calls OrderSearchResultFragment.searchClick.
 */
package com.zennolor.module_order.search.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderSearchResultFragment$AjcClosure1 extends AroundClosure {
	public OrderSearchResultFragment$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		OrderSearchResultFragment.searchClick((OrderSearchResultFragment) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
