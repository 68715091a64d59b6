/*
 * Bridges HookRepeatClick to the account-row handler. run ignores its argument and calls
 * onCheckAccountClick with the listener, view and join point taken from state, in that order.
 */
package com.zennolor.module_mine.ui.pay.payment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CheckAccountClosure extends AroundClosure {
    public CheckAccountClosure(final Object[] state) {
        super(state);
    }

    @Override
    public Object run(final Object[] array) {
        CheckAccountClickListener.onCheckAccountClick((CheckAccountClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
