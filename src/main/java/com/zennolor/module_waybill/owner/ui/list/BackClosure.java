/*
 * Carries a back-button click for the repeat-click hook; run unpacks the fragment, view and join
 * point in the order the listener stored them and runs the fragment's back body.
 */
package com.zennolor.module_waybill.owner.ui.list;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

class BackClosure extends AroundClosure {
    public BackClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        OwnerWayBillSearchFragment.backClickedAroundBody((OwnerWayBillSearchFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
