/*
 * Carries the retry click's fragment, view and join point through the HookRepeatClick aspect and
 * runs the fragment's retry body when invoked.
 */
package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RetryClickClosure extends AroundClosure {

    public RetryClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads the state array given to the constructor in fragment, view, join point order; args
        // is ignored.
        OrderFlowListFragment.showErrorRetryBody(
                (OrderFlowListFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
