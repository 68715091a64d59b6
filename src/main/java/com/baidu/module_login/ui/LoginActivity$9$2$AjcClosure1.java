package com.baidu.module_login.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginActivity$9$2$AjcClosure1 extends AroundClosure {
    public LoginActivity$9$2$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        LoginActivity$9$2.handleClick((LoginActivity$9$2)state[0], (View)state[1], (JoinPoint)state[2]); 
        return null;
    }
}
