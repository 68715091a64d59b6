/*
 * Carries the listener, view and join point from ConfirmClickListener.onClick, and runs that
 * listener's click body with them when the aspect proceeds.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfirmClosure extends AroundClosure {
    public ConfirmClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ConfirmClickListener.onClickAroundBody((ConfirmClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
