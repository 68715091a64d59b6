package com.zennolor.module_order.owner.ui.rule;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InnerFenceClockClickClosure extends AroundClosure {
    public InnerFenceClockClickClosure(final Object[] state) {
        super(state);
    }

    /**
     * Ignores args; casts state as listener, view, join point.
     */
    @Override
    public Object run(final Object[] args) {
        InnerFenceClockClickListener.onClickBody((InnerFenceClockClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
