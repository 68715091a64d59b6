/*
 * AspectJ around-closure for the revoke tap: run ignores its argument, casts the fragment, view
 * and join point from state, and calls cancelRouteAroundBody, returning null.
 */
package com.weldania.transport.changeroute.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportChangeRouteFragment$AjcClosure1 extends AroundClosure {
    public TransportChangeRouteFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        TransportChangeRouteFragment.cancelRouteAroundBody((TransportChangeRouteFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
