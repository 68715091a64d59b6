/*
 * Around-closure holding a View and JoinPoint that, when run, passes them to
 * SubAccountInfoFragment.dismissWithdrawDialog.
 */
package com.zennolor.module_mine.ui.pay.subaccount;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubAccountInfoFragment$AjcClosure7 extends AroundClosure {
    public SubAccountInfoFragment$AjcClosure7(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state order, View then JoinPoint, matches the array built in showWithdrawDialog's
        // second callback; args is ignored.
        SubAccountInfoFragment.dismissWithdrawDialog((View) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
