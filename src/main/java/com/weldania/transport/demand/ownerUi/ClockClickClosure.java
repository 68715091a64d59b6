/*
 * An AspectJ around-closure for clock-row taps: it holds the listener, view and join point, and
 * run hands them to ClockClickListener.handleClockClick, which opens the clock dialog.
 */
package com.weldania.transport.demand.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClockClickClosure extends AroundClosure {
    public ClockClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ClockClickListener listener = (ClockClickListener) state[0];
        ClockClickListener.handleClockClick(listener, (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
