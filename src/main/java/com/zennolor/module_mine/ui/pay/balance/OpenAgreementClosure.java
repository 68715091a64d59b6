/*
 * Runs the agreement navigation when HookRepeatClick proceeds: state holds the view and join
 * point, forwarded to BalanceCashFragment.openAgreement.
 */
package com.zennolor.module_mine.ui.pay.balance;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenAgreementClosure extends AroundClosure {

    public OpenAgreementClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BalanceCashFragment.openAgreement((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
