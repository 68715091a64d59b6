/*
 * AspectJ around closure for the back click: when HookRepeatClick's advice proceeds, run calls
 * handleClick with the listener, view and join point that onClick stored in state.
 */
package com.zennolor.module_home.ui.account;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccountSummaryFragment$BackClickListener$AjcClosure1 extends AroundClosure {
    public AccountSummaryFragment$BackClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused, and only the three state slots are read.
     */
    public Object run(Object[] args) {
        AccountSummaryFragment$BackClickListener.handleClick(
                (AccountSummaryFragment$BackClickListener) this.state[0],
                (View) this.state[1],
                (JoinPoint) this.state[2]);
        return null;
    }
}
