package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ closure for a Cancel click. state holds the listener, view and join point, in that
 * order.
 */
public class CancelClickClosure extends AroundClosure {
    public CancelClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        CancelClickListener.handleClick((CancelClickListener) state[0], (android.view.View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
