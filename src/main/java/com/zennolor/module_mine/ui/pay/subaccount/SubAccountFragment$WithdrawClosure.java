/*
 * Carries the view and join point of a withdraw-row tap into the around-advice. On proceed it
 * calls SubAccountFragment.openWithdrawPage with them. It stores no listener because
 * openWithdrawPage is static.
 */
package com.zennolor.module_mine.ui.pay.subaccount;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubAccountFragment$WithdrawClosure extends AroundClosure {
    public SubAccountFragment$WithdrawClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        SubAccountFragment.openWithdrawPage((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
