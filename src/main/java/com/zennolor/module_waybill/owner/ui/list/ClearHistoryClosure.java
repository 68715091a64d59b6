/*
 * Carries the confirmed clear-history click for the repeat-click hook; run calls the fragment body
 * that wipes the saved and shown search history.
 */
package com.zennolor.module_waybill.owner.ui.list;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

class ClearHistoryClosure extends AroundClosure {
    public ClearHistoryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        OwnerWayBillSearchFragment.clearHistoryAroundBody((OwnerWayBillSearchFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
