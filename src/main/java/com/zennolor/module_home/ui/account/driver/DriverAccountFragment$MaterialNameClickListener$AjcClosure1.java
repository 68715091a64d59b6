/*
 * Closure for the material-name click. run ignores its argument and passes state entries 0, 1 and
 * 2 (listener, view, join point) to DriverAccountFragment$MaterialNameClickListener.handleClick.
 */
package com.zennolor.module_home.ui.account.driver;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DriverAccountFragment$MaterialNameClickListener$AjcClosure1 extends AroundClosure {
    public DriverAccountFragment$MaterialNameClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        DriverAccountFragment$MaterialNameClickListener.handleClick((DriverAccountFragment$MaterialNameClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
