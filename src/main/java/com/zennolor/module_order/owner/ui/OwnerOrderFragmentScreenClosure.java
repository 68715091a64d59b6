/*
 * Holds the fragment, clicked view and join point so the repeat-click aspect can run the filter
 * icon's action when it proceeds.
 */
package com.zennolor.module_order.owner.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerOrderFragmentScreenClosure extends AroundClosure {
    public OwnerOrderFragmentScreenClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads the stored state array, not the args parameter, in the order actionScreen built
        // it.
        OwnerOrderFragment.screenClickBody((OwnerOrderFragment) state[0], (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
