/*
 * Holds the fragment, clicked view and join point as AroundClosure state; when the click-filter
 * advice proceeds, run casts them back and runs the clear-history body, returning null.
 */
package com.zennolor.module_mine.owner.ui.carrier;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarrierSearchFragment$CleanHistoryClosure extends AroundClosure {
    public CarrierSearchFragment$CleanHistoryClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] params) {
        CarrierSearchFragment.cleanHistoryAroundBody(
                (CarrierSearchFragment)state[0],
                (View)state[1],
                (JoinPoint)state[2]);
        return null;
    }
}
