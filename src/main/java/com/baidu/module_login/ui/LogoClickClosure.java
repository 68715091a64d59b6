/*
 * Closure for the logo click. State holds the listener, view and join point in that order, and run
 * passes them to logoClickBody, whose body is empty, then returns null.
 */
package com.baidu.module_login.ui;

import org.aspectj.runtime.internal.AroundClosure;

public class LogoClickClosure extends AroundClosure {

    public LogoClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        LogoClickListener listener = (LogoClickListener) state[0];
        android.view.View view = (android.view.View) state[1];
        org.aspectj.lang.JoinPoint joinPoint = (org.aspectj.lang.JoinPoint) state[2];
        LogoClickListener.logoClickBody(listener, view, joinPoint);
        return null;
    }
}
