package com.weldania.transport.detail.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure handed to the repeat-click aspect. run ignores its argument and replays the click from
 * state fixed at construction.
 */
public class CopyPlanNumberClosure extends AroundClosure {
    public CopyPlanNumberClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Indices must match the array built in the listeners' onClick: listener, view, join point.
        // CopyPlanNumberListener (change price screen) and CopyPlanNumberClickListener (net cargo
        // screen) both hand their clicks here.
        if (state[0] instanceof CopyPlanNumberListener) {
            final CopyPlanNumberListener listener = (CopyPlanNumberListener) state[0];
            View view = (View) state[1];
            CopyPlanNumberListener.handleClick(listener, view, (JoinPoint) state[2]);
            return null;
        }
        CopyPlanNumberClickListener.onClickAroundBody((CopyPlanNumberClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
