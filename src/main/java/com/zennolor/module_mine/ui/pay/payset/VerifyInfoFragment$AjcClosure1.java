package com.zennolor.module_mine.ui.pay.payset;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VerifyInfoFragment$AjcClosure1 extends AroundClosure {
    public VerifyInfoFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    /**
     * Unpacks fragment, view and join point in the order the send listener packed them, then
     * sends.
     */
    public Object run(Object[] args) {
        VerifyInfoFragment.sendCodeAroundBody((VerifyInfoFragment)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
