/*
 * AspectJ around-closure for the title-bar back click: run takes the fragment, view and join point
 * from its state array and calls backAroundBody.
 */
package com.zennolor.module_mine.ui.pay.payset;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetPayPwdFragment$AjcClosure5 extends AroundClosure {
    public SetPayPwdFragment$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        SetPayPwdFragment.backAroundBody((SetPayPwdFragment)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
