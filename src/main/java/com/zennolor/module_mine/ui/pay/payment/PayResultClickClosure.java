/*
 * Holds the listener, the clicked view and the join point for HookRepeatClick; when the aspect
 * calls run, it unpacks them in that order and calls handleClick, ignoring args.
 */
package com.zennolor.module_mine.ui.pay.payment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PayResultClickClosure extends AroundClosure {
    public PayResultClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        PayResultClickListener.handleClick((PayResultClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
