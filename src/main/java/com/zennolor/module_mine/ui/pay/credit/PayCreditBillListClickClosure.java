/*
 * Holds the fragment, the clicked view and its join point in the AroundClosure state array; run
 * reads those three entries in that order and calls the fragment's handleClick, returning null.
 */
package com.zennolor.module_mine.ui.pay.credit;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// 防重复点击切面放行后，将点击交回 PayCreditBillListFragment 处理
public class PayCreditBillListClickClosure extends AroundClosure {
	public PayCreditBillListClickClosure(Object[] state) {
		super(state);
	}

	public Object run(Object[] args) {
		PayCreditBillListFragment target = (PayCreditBillListFragment) state[0];
		View unwrapped = (View) state[1];
		JoinPoint jp = (JoinPoint) state[2];
		target.handleClick(unwrapped,jp);
		return (Object)null;
	}
}
