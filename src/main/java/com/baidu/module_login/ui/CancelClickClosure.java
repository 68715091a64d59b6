package com.baidu.module_login.ui;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs a cancel click. State holds the activity, the view and the join point in the order
 * initListener built them; run's own args are ignored.
 */
public class CancelClickClosure extends AroundClosure {

    public CancelClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AccreditLoginActivity arg0 = (AccreditLoginActivity) state[0];
        android.view.View arg1 = (android.view.View) state[1];
        org.aspectj.lang.JoinPoint arg2 = (org.aspectj.lang.JoinPoint) state[2];
        AccreditLoginActivity.cancelClickBody(arg0, arg1, arg2);
        return null;
    }
}
