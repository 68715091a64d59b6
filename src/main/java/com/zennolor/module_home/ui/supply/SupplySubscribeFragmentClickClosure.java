/*
 * Holds the fragment, the clicked view and the join point as its state, and when the repeat-click
 * aspect proceeds it passes them to SupplySubscribeFragment.onClickBody.
 */
package com.zennolor.module_home.ui.supply;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SupplySubscribeFragmentClickClosure extends AroundClosure {
    public SupplySubscribeFragmentClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        SupplySubscribeFragment.onClickBody((SupplySubscribeFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
