/*
 * Carries a click's fragment, view and join point through HookRepeatClick and, when run, passes
 * them to AccountGainFragment.onClickBody.
 */
package com.zennolor.module_home.ui.account.driver;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccountGainFragmentOnClickClosure extends AroundClosure {


    public  AccountGainFragmentOnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {

        // Values come from state, which the constructor fills, not from the args parameter; their
        // order must match the array built in AccountGainFragment.onClick, or a cast throws
        // ClassCastException.
        AccountGainFragment.onClickBody(
                (AccountGainFragment)state[0],
                (View)state[1],
                (JoinPoint)state[2]);
        // onClickBody is void, so there is no result to hand back.
        return null;
    }

}
