/*
 * Closure given to the click aspect. When the aspect proceeds, it runs the filter click body with
 * the fragment, view and join point stored at construction.
 */
package com.zennolor.module_waybill.carrier.list.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScreenClickClosure extends AroundClosure {
    public ScreenClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] objects) {
        // Reads the stored state, not the run arguments, in the order fragment, view, join point.
        CarrierWayBillFragment.onScreenClickBody((CarrierWayBillFragment) state[0], (View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
