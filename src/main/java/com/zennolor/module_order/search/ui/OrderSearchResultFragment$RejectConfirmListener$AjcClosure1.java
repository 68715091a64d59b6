/*
 * Closure passed to the repeat-click hook for the reject confirmation; when run it unpacks
 * listener, view and join point and calls OrderSearchResultFragment$7.onClickBody.
 */
package com.zennolor.module_order.search.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderSearchResultFragment$7$AjcClosure1 extends AroundClosure {
	public OrderSearchResultFragment$7$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		OrderSearchResultFragment$7.onClickBody((OrderSearchResultFragment$7) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
