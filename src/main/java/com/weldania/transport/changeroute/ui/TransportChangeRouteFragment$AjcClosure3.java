/*
 * AspectJ around-closure for the start-change tap: run ignores its argument, casts the fragment,
 * view and join point from state, and calls initiateChangeAroundBody, returning null.
 */
package com.weldania.transport.changeroute.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportChangeRouteFragment$AjcClosure3 extends AroundClosure {
    public TransportChangeRouteFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        TransportChangeRouteFragment.initiateChangeAroundBody((TransportChangeRouteFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
