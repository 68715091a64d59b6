/*
 * Wraps the sign-time field click as an around closure; run takes the fragment, view and join
 * point from the stored state array, in that order, and calls chooseTimeAroundBody.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerWayBillSignInFragment$AjcClosure1 extends AroundClosure {
    public OwnerWayBillSignInFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override  // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        OwnerWayBillSignInFragment.chooseTimeAroundBody((OwnerWayBillSignInFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
