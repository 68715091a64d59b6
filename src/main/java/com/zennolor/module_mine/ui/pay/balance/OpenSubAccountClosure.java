/*
 * Runs the sub-account navigation when HookRepeatClick proceeds: state holds view and join point,
 * forwarded to BalanceCashFragment.openSubAccount.
 */
package com.zennolor.module_mine.ui.pay.balance;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenSubAccountClosure extends AroundClosure {

    public OpenSubAccountClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BalanceCashFragment.openSubAccount((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
