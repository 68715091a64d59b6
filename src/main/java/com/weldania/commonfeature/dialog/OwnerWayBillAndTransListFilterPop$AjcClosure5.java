/*
 * AspectJ around-closure for the confirm button. When the advice proceeds, run unpacks {pop, view,
 * joinPoint} and calls confirmClickAroundBody3, which validates and submits the filter. It always
 * returns null.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerWayBillAndTransListFilterPop$AjcClosure5 extends AroundClosure {
    public OwnerWayBillAndTransListFilterPop$AjcClosure5(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        OwnerWayBillAndTransListFilterPop pop = (OwnerWayBillAndTransListFilterPop) state[0];
        OwnerWayBillAndTransListFilterPop.confirmClickAroundBody3(pop, (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
