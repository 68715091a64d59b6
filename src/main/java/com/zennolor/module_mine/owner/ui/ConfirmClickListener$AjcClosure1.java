/*
 * AspectJ around-closure that, when run, takes the listener, clicked view and join point from its
 * state array and passes them to ConfirmClickListener.handleClick.
 */
package com.zennolor.module_mine.owner.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfirmClickListener$AjcClosure1 extends AroundClosure {
    public ConfirmClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        ConfirmClickListener.handleClick((ConfirmClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
