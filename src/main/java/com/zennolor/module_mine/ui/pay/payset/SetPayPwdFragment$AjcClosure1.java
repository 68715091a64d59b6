/*
 * AspectJ around-closure for the finish click: run takes the fragment, view and join point from
 * its state array and calls submitAroundBody.
 */
package com.zennolor.module_mine.ui.pay.payset;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetPayPwdFragment$AjcClosure1 extends AroundClosure {
    public SetPayPwdFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        SetPayPwdFragment.submitAroundBody((SetPayPwdFragment)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
