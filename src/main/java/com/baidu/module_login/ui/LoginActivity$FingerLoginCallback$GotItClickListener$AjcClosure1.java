/*
 * An AroundClosure whose run ignores its argument and calls
 * LoginActivity$FingerLoginCallback$GotItClickListener.handleClick with the listener, view and
 * JoinPoint that the constructor stored in state.
 */
package com.baidu.module_login.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginActivity$FingerLoginCallback$GotItClickListener$AjcClosure1  extends AroundClosure { 
    public LoginActivity$FingerLoginCallback$GotItClickListener$AjcClosure1(Object[] args) { 
        super(args); 
    } 

    @Override
    public Object run(Object[] args) { 
        LoginActivity$FingerLoginCallback$GotItClickListener.handleClick((LoginActivity$FingerLoginCallback$GotItClickListener)state[0], (View)state[1], (JoinPoint)state[2]); 
        return null;
    } 
}
