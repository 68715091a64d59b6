/*
 * Runs the pay sequence navigation when HookRepeatClick proceeds: state holds view and join point,
 * forwarded to BalanceCashFragment.openPaySequence.
 */
package com.zennolor.module_mine.ui.pay.balance;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenPaySequenceClosure extends AroundClosure {

    public OpenPaySequenceClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BalanceCashFragment.openPaySequence((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
