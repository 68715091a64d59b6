/*
 * Around closure for the tvSignEndTime click: run takes the popup, view and join point from state,
 * not from args, and opens the sign end-time picker with type 2.
 */
package com.zennolor.module_home.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerBidFilterPop$AjcClosure5 extends AroundClosure {

    public OwnerBidFilterPop$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OwnerBidFilterPop._lambda$setListener$2_aroundBody4((OwnerBidFilterPop) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
