/*
 * Adapts a retry click to the AspectJ around-closure contract: run unpacks the fragment, view and
 * join point, then reloads CreditExpiredListFragment's list.
 */
package com.zennolor.module_mine.ui.pay.balance;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreditExpiredClickClosure extends AroundClosure {
    public CreditExpiredClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        CreditExpiredListFragment.handleEmptyRetryClick((CreditExpiredListFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
