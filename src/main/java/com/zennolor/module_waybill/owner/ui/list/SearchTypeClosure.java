/*
 * Carries a search-type click for the repeat-click hook; run calls the fragment body that opens
 * the search-type wheel dialog.
 */
package com.zennolor.module_waybill.owner.ui.list;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

class SearchTypeClosure extends AroundClosure {
    public SearchTypeClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        OwnerWayBillSearchFragment.searchTypeClickedAroundBody((OwnerWayBillSearchFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
