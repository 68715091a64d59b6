/*
 * Packs the fragment, the clicked view and its join point into an AspectJ around-closure. When the
 * repeat-click aspect calls run, it ignores its argument, casts the stored state in that order and
 * calls the retry handler.
 */
package com.zennolor.module_waybill.carrier.list.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarrierWayBillListParentFragment$RetryClickClosure extends AroundClosure {

    public CarrierWayBillListParentFragment$RetryClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        CarrierWayBillListParentFragment.onRetryClick(
                (CarrierWayBillListParentFragment) state[0],
                (View) state[1],
                (JoinPoint) state[2]
        );
        return null;
    }
}
