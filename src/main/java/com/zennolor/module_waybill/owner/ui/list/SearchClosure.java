/*
 * Carries a search-button click for the repeat-click hook; run calls the fragment body that
 * records the typed term and loads page one.
 */
package com.zennolor.module_waybill.owner.ui.list;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

class SearchClosure extends AroundClosure {
    public SearchClosure(Object[] state) {
        super(state);

    }

    @Override
    public Object run(Object[] args) {
        OwnerWayBillSearchFragment.searchClickedAroundBody((OwnerWayBillSearchFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;

    }
}
