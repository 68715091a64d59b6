/*
 * Lets HookRepeatClick wrap the finish button's click. run unpacks the fragment, the clicked view
 * and the join point held in state, then forwards them to finishClickAction.
 */
package com.zennolor.module_mine.ui.pay.subaccount;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WithdrawingMoneyFragment$AjcClosure3 extends AroundClosure {
    public WithdrawingMoneyFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public    Object run(Object[] args) {
        Object[] closureState = this.state;
        // The state order matches the args array built in initListener.
        WithdrawingMoneyFragment.finishClickAction((WithdrawingMoneyFragment) closureState[0], (View) closureState[1], (JoinPoint) closureState[2]);
        return null;
    }
}
