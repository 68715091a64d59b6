/*
 * Holds a flash click's listener, view and join point in state so the aspect can call
 * FlashClickListener.performClick. The args passed to run are ignored, and run returns null.
 */
package com.weldania.scan;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FlashClickListenerClosure extends AroundClosure {
    public FlashClickListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        FlashClickListener.performClick((FlashClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
