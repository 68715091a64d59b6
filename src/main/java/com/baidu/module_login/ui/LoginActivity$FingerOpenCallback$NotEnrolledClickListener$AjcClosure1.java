/*
 * An AroundClosure whose run ignores its argument and calls
 * LoginActivity$FingerOpenCallback$NotEnrolledClickListener.handleClick with the listener, view
 * and JoinPoint that the constructor stored in state, in that order.
 */
package com.baidu.module_login.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginActivity$FingerOpenCallback$NotEnrolledClickListener$AjcClosure1  extends AroundClosure { 
    public LoginActivity$FingerOpenCallback$NotEnrolledClickListener$AjcClosure1(Object[] args) { 
        super(args); 
    } 

    @Override
    public Object run(Object[] args) { 
        LoginActivity$FingerOpenCallback$NotEnrolledClickListener.handleClick((LoginActivity$FingerOpenCallback$NotEnrolledClickListener)state[0], (View)state[1], (JoinPoint)state[2]); 
        return null;
    } 
}
