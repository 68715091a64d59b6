/*
 * Holds a NextClickListener, the clicked View and a JoinPoint in its state array, in that order.
 * When run, it passes them to NextClickListener.handleClick and returns null.
 */
package com.weldania.transport.sendcar.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NextClickClosure extends AroundClosure {
    public NextClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        NextClickListener listener = (NextClickListener) getState()[0];
        View view = (View) getState()[1];
        JoinPoint joinPoint = (JoinPoint) getState()[2];
        NextClickListener.handleClick(listener, view, joinPoint);
        return null;
    }
}
