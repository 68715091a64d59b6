/*
 * Wraps a sort click on NotPaymentFragment as an AspectJ around closure. The constructor stores
 * the fragment, view and join point in state, and run passes those three to handleSortAmountClick.
 */
package com.zennolor.module_home.ui.account.owner;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 排序
 */
public class NotPaymentFragment$AjcClosure1 extends AroundClosure {
    public NotPaymentFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // run reads state rather than its args parameter, so the casts depend on the order of the
        // array built in initListener.
        NotPaymentFragment.handleSortAmountClick((NotPaymentFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
