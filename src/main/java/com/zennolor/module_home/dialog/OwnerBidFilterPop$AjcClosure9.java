/*
 * Around closure for the viewAlpha click: run takes the popup, view and join point from state, not
 * from args, and dismisses the popup through its static body.
 */
package com.zennolor.module_home.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerBidFilterPop$AjcClosure9 extends AroundClosure {

    public OwnerBidFilterPop$AjcClosure9(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OwnerBidFilterPop._lambda$setListener$0_aroundBody8((OwnerBidFilterPop) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
