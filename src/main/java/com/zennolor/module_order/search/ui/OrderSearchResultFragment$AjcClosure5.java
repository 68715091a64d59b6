/*
 * Closure passed to the repeat-click hook for the back button; when run it unpacks fragment, view
 * and join point and calls OrderSearchResultFragment.backClick.
 */
package com.zennolor.module_order.search.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderSearchResultFragment$AjcClosure5 extends AroundClosure {
	public OrderSearchResultFragment$AjcClosure5(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		OrderSearchResultFragment.backClick((OrderSearchResultFragment) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
