/*
 * An AspectJ closure holding the listener, the view and the join point in that order. When run, it
 * passes them to OpenChangeHistoryListener.handleClick and returns null.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenChangeHistoryClosure extends AroundClosure {
    public OpenChangeHistoryClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slots are read by position; the args passed to run are ignored.
        final OpenChangeHistoryListener listener = (OpenChangeHistoryListener) state[0];
        View view = (View) state[1];
        OpenChangeHistoryListener.handleClick(listener, view, (JoinPoint) state[2]);
        return null;
    }
}
