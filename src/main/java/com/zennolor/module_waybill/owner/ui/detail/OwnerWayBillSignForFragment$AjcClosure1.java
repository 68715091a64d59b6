/*
 * Wraps the sign-for submit click as an AspectJ around closure; when the advice proceeds, run
 * takes the fragment, view and join point from the stored state array, in that order, and passes
 * them to submitClickBody.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerWayBillSignForFragment$AjcClosure1 extends AroundClosure {
    public OwnerWayBillSignForFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override  // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        OwnerWayBillSignForFragment.submitClickBody((OwnerWayBillSignForFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
