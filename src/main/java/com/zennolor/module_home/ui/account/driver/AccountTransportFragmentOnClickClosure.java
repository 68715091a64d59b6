/*
 * Carries a tab click's fragment, view and join point through HookRepeatClick and, when run,
 * passes them to AccountTransportFragment.onClickBody.
 */
package com.zennolor.module_home.ui.account.driver;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccountTransportFragmentOnClickClosure extends AroundClosure {


    public AccountTransportFragmentOnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {

        // Values come from state, which the constructor fills, not from args; their order must
        // match the array built in AccountTransportFragment.onClick, or a cast throws
        // ClassCastException.
        AccountTransportFragment.onClickBody(
                (AccountTransportFragment) state[0],
                (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
