/*
 * AspectJ around-closure for the start-date field. Its state array holds the popup, view and join
 * point, and run calls startTimeClickAroundBody7 to open the start-date picker. It returns null
 * and ignores args.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerWayBillAndTransListFilterPop$AjcClosure3 extends AroundClosure {
    public OwnerWayBillAndTransListFilterPop$AjcClosure3(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        OwnerWayBillAndTransListFilterPop pop = (OwnerWayBillAndTransListFilterPop) state[0];
        OwnerWayBillAndTransListFilterPop.startTimeClickAroundBody7(pop, (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
