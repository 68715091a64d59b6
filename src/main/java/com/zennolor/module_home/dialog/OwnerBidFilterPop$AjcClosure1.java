/*
 * Around closure for the tvEndTime click: run takes the popup, view and join point from state, not
 * from args, and opens the bid end-time picker with type 4.
 */
package com.zennolor.module_home.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerBidFilterPop$AjcClosure1 extends AroundClosure {

    public OwnerBidFilterPop$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OwnerBidFilterPop._lambda$setListener$4_aroundBody0((OwnerBidFilterPop) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
