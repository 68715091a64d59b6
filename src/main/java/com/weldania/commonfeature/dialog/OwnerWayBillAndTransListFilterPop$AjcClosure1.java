/*
 * AspectJ around-closure for the end-date field. It keeps {pop, view, joinPoint} in its state
 * array and, when the advice proceeds, calls endTimeClickAroundBody1 to open the end-date picker.
 * It ignores args and returns null.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerWayBillAndTransListFilterPop$AjcClosure1 extends AroundClosure {
    public OwnerWayBillAndTransListFilterPop$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        OwnerWayBillAndTransListFilterPop pop = (OwnerWayBillAndTransListFilterPop) state[0];
        OwnerWayBillAndTransListFilterPop.endTimeClickAroundBody1(pop, (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
