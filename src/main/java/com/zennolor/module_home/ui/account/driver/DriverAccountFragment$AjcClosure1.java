/*
 * Wraps the fragment, clicked view and join point so the repeat-click aspect can resume a click;
 * run ignores its argument, unpacks the stored state and calls DriverAccountFragment.handleClick.
 */
package com.zennolor.module_home.ui.account.driver;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DriverAccountFragment$AjcClosure1 extends AroundClosure {
    public DriverAccountFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        DriverAccountFragment.handleClick((DriverAccountFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
