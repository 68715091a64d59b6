/*
 * AspectJ around-closure for the dim-area tap. run takes {pop, view, joinPoint} from its state
 * array and calls dismissClickAroundBody, which clears the panel and closes the popup. It returns
 * null.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerWayBillAndTransListFilterPop$AjcClosure9 extends AroundClosure {
    public OwnerWayBillAndTransListFilterPop$AjcClosure9(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        OwnerWayBillAndTransListFilterPop pop = (OwnerWayBillAndTransListFilterPop) state[0];
        OwnerWayBillAndTransListFilterPop.dismissClickAroundBody(pop, (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
