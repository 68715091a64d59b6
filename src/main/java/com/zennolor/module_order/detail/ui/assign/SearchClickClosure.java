/*
 * Wraps the search click so the repeat-click aspect can run it: run ignores its argument and calls
 * searchCarrier with the fragment, view and join point stored in state.
 */
package com.zennolor.module_order.detail.ui.assign;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchClickClosure extends AroundClosure {
    public SearchClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        SelectCarrierFragment.searchCarrier((SelectCarrierFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
