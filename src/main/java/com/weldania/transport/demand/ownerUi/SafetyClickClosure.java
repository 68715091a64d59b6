/*
 * An AspectJ around-closure for safety-notice taps: it holds the listener, view and join point,
 * and run hands them to SafetyClickListener.handleSafetyClick in that order.
 */
package com.weldania.transport.demand.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SafetyClickClosure extends AroundClosure {
    public SafetyClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        SafetyClickListener listener = (SafetyClickListener) state[0];
        SafetyClickListener.handleSafetyClick(listener, (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
