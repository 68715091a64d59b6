package com.zennolor.module_home.ui.account.driver;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure handed to the click filter; run forwards the stored listener, view and join point to the
 * materials click body.
 */
public class DriverAccountFragment$4$AjcClosure1 extends AroundClosure {
    public DriverAccountFragment$4$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DriverAccountFragment$4.onClick_aroundBody0((DriverAccountFragment$4) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
