/*
 * Closure passed to the repeat-click hook for the offline contract confirmation; when run it
 * unpacks listener, view and join point and calls OrderSearchResultFragment$OfflineContractConfirmListener.onClickBody.
 */
package com.zennolor.module_order.search.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderSearchResultFragment$OfflineContractConfirmListener$AjcClosure1 extends AroundClosure {
	public OrderSearchResultFragment$OfflineContractConfirmListener$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		OrderSearchResultFragment$OfflineContractConfirmListener.onClickBody((OrderSearchResultFragment$OfflineContractConfirmListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
