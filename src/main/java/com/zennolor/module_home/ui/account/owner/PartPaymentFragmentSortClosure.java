/*
 * Holds a sort click's fragment, view and join point as closure state and, when run, hands them to
 * PartPaymentFragment.handleSortClick, ignoring the args parameter.
 */
package com.zennolor.module_home.ui.account.owner;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PartPaymentFragmentSortClosure extends AroundClosure {
    public PartPaymentFragmentSortClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        PartPaymentFragment.handleSortClick((PartPaymentFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
