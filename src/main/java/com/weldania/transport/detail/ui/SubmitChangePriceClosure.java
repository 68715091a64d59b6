/*
 * An AspectJ closure that unpacks the listener, view and join point from its state, in that order.
 * When run, it calls SubmitChangePriceListener.handleClick.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitChangePriceClosure extends AroundClosure {
    public SubmitChangePriceClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state order matches the array built in SubmitChangePriceListener.onClick; run
        // ignores its own args.
        final SubmitChangePriceListener listener = (SubmitChangePriceListener) state[0];
        View view = (View) state[1];
        SubmitChangePriceListener.handleClick(listener, view, (JoinPoint) state[2]);
        return null;
    }
}
