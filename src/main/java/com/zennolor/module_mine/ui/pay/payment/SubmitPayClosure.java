/*
 * Bridges HookRepeatClick to the pay-button handler. run ignores its argument and calls
 * onSubmitPayClick with the listener, view and join point held in state.
 */
package com.zennolor.module_mine.ui.pay.payment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitPayClosure extends AroundClosure {
    public SubmitPayClosure(final Object[] state) {
        super(state);
    }

    @Override
    public Object run(final Object[] array) {
        SubmitPayClickListener.onSubmitPayClick((SubmitPayClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
