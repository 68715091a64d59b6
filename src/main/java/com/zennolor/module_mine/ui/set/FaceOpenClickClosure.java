/*
 * Adapts the open-face click to the AspectJ around-closure runtime: run takes the listener, view
 * and join point from state and calls FaceOpenClickListener.handleClick.
 */
package com.zennolor.module_mine.ui.set;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FaceOpenClickClosure extends AroundClosure {
    public FaceOpenClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        FaceOpenClickListener.handleClick((FaceOpenClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
