/*
 * AspectJ around-closure for the audit tap: run ignores its argument, casts the fragment, view and
 * join point from state, and calls examineAroundBody, returning null.
 */
package com.weldania.transport.changeroute.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportChangeRouteFragment$AjcClosure7 extends AroundClosure {
    public TransportChangeRouteFragment$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        TransportChangeRouteFragment.examineAroundBody((TransportChangeRouteFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
