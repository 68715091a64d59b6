/*
 * Runs the bill list navigation when HookRepeatClick proceeds: state holds the view and join
 * point, forwarded to BalanceCashFragment.openBillList.
 */
package com.zennolor.module_mine.ui.pay.balance;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenBillListClosure extends AroundClosure {

    public OpenBillListClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        BalanceCashFragment.openBillList((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
