/*
 * Bridges HookRepeatClick to the cancel button of the payFail tip. run calls onPayFailDismissClick
 * with the view and join point from state.
 */
package com.zennolor.module_mine.ui.pay.payment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PayFailDismissClosure extends AroundClosure {
    public PayFailDismissClosure(final Object[] state) {
        super(state);
    }

    @Override
    public Object run(final Object[] array) {
        PaymentFragment.onPayFailDismissClick((View) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
