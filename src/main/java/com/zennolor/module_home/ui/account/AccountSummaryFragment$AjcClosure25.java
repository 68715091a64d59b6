/*
 * Lets AspectJ around advice proceed to
 * AccountSummaryFragment._lambda$initListener$6_aroundBody24, whose state holds just the view and
 * join point, with no fragment instance.
 */
package com.zennolor.module_home.ui.account;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccountSummaryFragment$AjcClosure25 extends AroundClosure {
    public AccountSummaryFragment$AjcClosure25(Object[] args) {
        super(args);
    }

    /**
     * State index 0 is the view here, not the fragment, so the casts are shifted by one.
     */
    public Object run(Object[] args) {
        AccountSummaryFragment._lambda$initListener$6_aroundBody24(
            (View) this.state[0],
            (JoinPoint) this.state[1]);
        return null;
    }
}
