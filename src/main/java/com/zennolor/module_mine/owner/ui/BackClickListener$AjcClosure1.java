/*
 * AspectJ around-closure that, when run, takes the listener, clicked view and join point from its
 * state array and passes them to BackClickListener.handleClick.
 */
package com.zennolor.module_mine.owner.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BackClickListener$AjcClosure1 extends AroundClosure {
    public BackClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        BackClickListener.handleClick((BackClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
