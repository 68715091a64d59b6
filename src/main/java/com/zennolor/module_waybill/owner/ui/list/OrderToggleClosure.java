/*
 * Carries a sort-toggle click for the repeat-click hook; run unpacks the listener, view and join
 * point and flips the fragment's sort order.
 */
package com.zennolor.module_waybill.owner.ui.list;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

class OrderToggleClosure extends AroundClosure {
    public OrderToggleClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        OrderToggleListener.toggleOrderAroundBody((OrderToggleListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
