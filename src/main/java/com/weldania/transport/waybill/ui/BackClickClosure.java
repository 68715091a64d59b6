/*
 * Around closure holding a back click's listener, view and join point in state, in that order; run
 * passes them to BackClickListener.handleClick and returns null, ignoring its args parameter.
 */
package com.weldania.transport.waybill.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BackClickClosure extends AroundClosure {
    public BackClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BackClickListener inst = (BackClickListener) state[0];
        View view = (View) state[1];
        JoinPoint point = (JoinPoint) state[2];
        BackClickListener.handleClick(inst, view, point);
        return null;
    }
}
