/*
 * AspectJ around-closure for the reset button. run reads the popup, view and join point from state
 * and calls resetClickAroundBody1, which clears the selections and both date labels. It returns
 * null.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerWayBillAndTransListFilterPop$AjcClosure7 extends AroundClosure {
    public OwnerWayBillAndTransListFilterPop$AjcClosure7(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        OwnerWayBillAndTransListFilterPop pop = (OwnerWayBillAndTransListFilterPop) state[0];
        OwnerWayBillAndTransListFilterPop.resetClickAroundBody1(pop, (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
