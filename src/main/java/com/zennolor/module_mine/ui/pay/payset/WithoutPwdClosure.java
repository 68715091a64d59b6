package com.zennolor.module_mine.ui.pay.payset;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WithoutPwdClosure extends AroundClosure {
    public WithoutPwdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // State is {fragment, view, point}, set when the without-password click handler builds it.
        PaySetFragment.checkSetPayPwdBody((PaySetFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
