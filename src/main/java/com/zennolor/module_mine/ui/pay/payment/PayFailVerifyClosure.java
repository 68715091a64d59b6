/*
 * Bridges HookRepeatClick to the forget-password button of the payFail tip. run calls
 * onPayFailVerifyClick with the fragment, view and join point from state.
 */
package com.zennolor.module_mine.ui.pay.payment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PayFailVerifyClosure extends AroundClosure {
    public PayFailVerifyClosure(final Object[] state) {
        super(state);
    }

    @Override
    public Object run(final Object[] array) {
        PaymentFragment.onPayFailVerifyClick((PaymentFragment) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
