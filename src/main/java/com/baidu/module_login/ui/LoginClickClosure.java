/*
 * Closure that the repeat-click hook runs for the login button. It unpacks the activity, view and
 * join point from state, in the order the listener packed them, and calls loginClickBody.
 */
package com.baidu.module_login.ui;

import org.aspectj.runtime.internal.AroundClosure;

public class LoginClickClosure extends AroundClosure {

    public LoginClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AccreditLoginActivity activity = (AccreditLoginActivity) state[0];
        android.view.View view = (android.view.View) state[1];
        org.aspectj.lang.JoinPoint joinPoint = (org.aspectj.lang.JoinPoint) state[2];
        AccreditLoginActivity.loginClickBody(activity, view, joinPoint);
        return null;
    }
}
