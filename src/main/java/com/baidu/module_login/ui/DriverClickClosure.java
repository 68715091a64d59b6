/*
 * Closure that the repeat-click hook runs for the driver entry. It reads the view and join point
 * from state and calls the static driverClickBody, so no activity is stored.
 */
package com.baidu.module_login.ui;

import org.aspectj.runtime.internal.AroundClosure;

public class DriverClickClosure extends AroundClosure {

    public DriverClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        android.view.View view = (android.view.View) state[0];
        org.aspectj.lang.JoinPoint joinPoint = (org.aspectj.lang.JoinPoint) state[1];
        ChooseIdentityActivity.driverClickBody(view, joinPoint);
        return null;
    }
}
