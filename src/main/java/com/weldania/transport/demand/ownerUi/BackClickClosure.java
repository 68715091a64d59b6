/*
 * An AspectJ around-closure for back-icon taps: it holds the listener, view and join point, and
 * run passes them in that order to BackClickListener.handleBackClick.
 */
package com.weldania.transport.demand.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BackClickClosure extends AroundClosure {
    public BackClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BackClickListener listener = (BackClickListener) state[0];
        BackClickListener.handleBackClick(listener, (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
