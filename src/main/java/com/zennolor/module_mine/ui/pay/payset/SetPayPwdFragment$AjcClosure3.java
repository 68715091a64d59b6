/*
 * AspectJ around-closure for the resend click: run takes the fragment, view and join point from
 * its state array and calls sendCodeAroundBody.
 */
package com.zennolor.module_mine.ui.pay.payset;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetPayPwdFragment$AjcClosure3 extends AroundClosure {
    public SetPayPwdFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        SetPayPwdFragment.sendCodeAroundBody((SetPayPwdFragment)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
