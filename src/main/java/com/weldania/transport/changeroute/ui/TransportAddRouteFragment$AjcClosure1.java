/*
 * Around-closure for the click aspect: its state array holds the fragment, the clicked view and
 * the join point, and run ignores its own arguments and passes that state to
 * TransportAddRouteFragment.handleClick.
 */
package com.weldania.transport.changeroute.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportAddRouteFragment$AjcClosure1 extends AroundClosure {
    public TransportAddRouteFragment$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] thisArgs = this.state;
        TransportAddRouteFragment.handleClick((TransportAddRouteFragment) thisArgs[0], (View) thisArgs[1], (JoinPoint) thisArgs[2]);
        return null;
    }
}
