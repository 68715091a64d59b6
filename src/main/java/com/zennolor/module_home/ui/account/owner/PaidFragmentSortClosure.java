/*
 * Keeps a sort click's fragment, view and join point as closure state and, when run, passes them
 * to PaidFragment.handleSortClick, ignoring its args parameter.
 */
package com.zennolor.module_home.ui.account.owner;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PaidFragmentSortClosure extends AroundClosure {
    public PaidFragmentSortClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        PaidFragment.handleSortClick((PaidFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
