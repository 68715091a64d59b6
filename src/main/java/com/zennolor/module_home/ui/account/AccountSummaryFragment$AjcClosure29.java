/*
 * Lets AspectJ around advice proceed to
 * AccountSummaryFragment._lambda$initListener$4_aroundBody28: the constructor keeps the fragment,
 * view and join point in state, and run passes them on in order.
 */
package com.zennolor.module_home.ui.account;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccountSummaryFragment$AjcClosure29 extends AroundClosure {
    public AccountSummaryFragment$AjcClosure29(Object[] args) {
        super(args);
    }

    /**
     * Reads only state, never the args parameter, and always returns null.
     */
    public Object run(Object[] args) {
        AccountSummaryFragment._lambda$initListener$4_aroundBody28(
            (AccountSummaryFragment) this.state[0],
            (View) this.state[1],
            (JoinPoint) this.state[2]);
        return null;
    }
}
