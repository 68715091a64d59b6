/*
 * Carries the fragment, clicked view and join point through HookRepeatClick's around advice; run
 * unpacks that saved state and calls onClick_aroundBody0.
 */
package com.zennolor.module_mine.ui.pay.bill;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PayBillListFragment$AjcClosure1 extends AroundClosure { 
	public PayBillListFragment$AjcClosure1(Object[] args) { 
		super(args); 
	}
	@Override
	public Object run(Object[] args) { 
		PayBillListFragment.handleClick((PayBillListFragment)state[0], (View)state[1], (JoinPoint)state[2]);	return null;
 
	} 
}
