/*
 * Runs the withdraw navigation when HookRepeatClick proceeds: state holds the view and join point,
 * forwarded to BalanceCashFragment.openWithdraw.
 */
package com.zennolor.module_mine.ui.pay.balance;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenWithdrawClosure extends AroundClosure {

    public OpenWithdrawClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BalanceCashFragment.openWithdraw((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
