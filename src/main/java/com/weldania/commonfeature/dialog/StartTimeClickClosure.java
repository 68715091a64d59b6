/*
 * Carries a start-date click into StartTimeClickListener.handleClick. run ignores its argument and
 * reads the state array in the order the listener set it: this, view, join point.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartTimeClickClosure extends AroundClosure {
    public StartTimeClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        StartTimeClickListener.handleClick((StartTimeClickListener) state[0], (android.view.View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
