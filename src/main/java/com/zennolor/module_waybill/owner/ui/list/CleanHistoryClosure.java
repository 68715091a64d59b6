/*
 * Carries a clean-history click for the repeat-click hook; run calls the fragment body that opens
 * the clear-history confirmation dialog.
 */
package com.zennolor.module_waybill.owner.ui.list;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

class CleanHistoryClosure extends AroundClosure {
    public CleanHistoryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        OwnerWayBillSearchFragment.cleanHistoryClickedAroundBody((OwnerWayBillSearchFragment) state[0], (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
