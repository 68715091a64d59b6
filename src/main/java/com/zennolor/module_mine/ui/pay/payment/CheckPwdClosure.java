/*
 * Bridges HookRepeatClick to the set-password notice button. run calls onCheckPwdDialogClick with
 * the view and join point from state.
 */
package com.zennolor.module_mine.ui.pay.payment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CheckPwdClosure extends AroundClosure {
    public CheckPwdClosure(final Object[] state) {
        super(state);
    }

    @Override
    public Object run(final Object[] array) {
        PaymentFragment.onCheckPwdDialogClick((View) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
