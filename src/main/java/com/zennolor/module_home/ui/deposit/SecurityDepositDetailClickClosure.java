/*
 * Wraps the detail fragment's click body in an AroundClosure; run ignores its own args and reads
 * the fragment, view and join point from the state array set by the constructor.
 */
package com.zennolor.module_home.ui.deposit;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SecurityDepositDetailClickClosure extends AroundClosure {
    public SecurityDepositDetailClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        SecurityDepositDetailFragment.onClickBody((SecurityDepositDetailFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
