/*
 * An AspectJ closure whose state array holds the listener, the clicked view and the join point.
 * When run, it passes them to ChooseEffectTimeListener.handleClick and returns null.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChooseEffectTimeClosure extends AroundClosure {
    public ChooseEffectTimeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // State slots are read by position in the order onClick builds them; the args parameter of
        // run is not used.
        final ChooseEffectTimeListener listener = (ChooseEffectTimeListener) state[0];
        View view = (View) state[1];
        ChooseEffectTimeListener.handleClick(listener, view, (JoinPoint) state[2]);
        return null;
    }
}
