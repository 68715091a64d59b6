/*
 * Wraps the time-screen click as an AspectJ around-closure. run ignores its argument and passes
 * the fragment, view and join point held in state to timeScreenBody.
 */
package com.zennolor.module_order.create.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderPurchaseListFragment$TimeScreenClosure extends AroundClosure {
    public OrderPurchaseListFragment$TimeScreenClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OrderPurchaseListFragment.timeScreenBody((OrderPurchaseListFragment) state[0], (android.view.View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
