/*
 * Wraps a transaction-type click on OwnerAccountDetailFragment as an AspectJ around closure. The
 * constructor stores the fragment, view and join point in state, and run ignores its args and
 * passes those three to showTransTypeWheel.
 */
package com.zennolor.module_home.ui.account.owner;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 交易类型
 */
public class OwnerAccountDetailFragment$AjcClosure1 extends AroundClosure {
    public OwnerAccountDetailFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OwnerAccountDetailFragment.showTransTypeWheel((OwnerAccountDetailFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
