package com.weldania.transport.detail.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries the listener, view and join point into the repeat-click aspect; run unpacks them in that
 * order and performs the real click.
 */
public class CopyPlanNumberClosure extends AroundClosure {
    public CopyPlanNumberClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        final CopyPlanNumberListener listener = (CopyPlanNumberListener) state[0];
        View view = (View) state[1];
        CopyPlanNumberListener.handleClick(listener, view, (JoinPoint) state[2]);
        return null;
    }
}
