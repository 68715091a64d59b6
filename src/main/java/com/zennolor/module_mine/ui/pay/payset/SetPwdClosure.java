package com.zennolor.module_mine.ui.pay.payset;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetPwdClosure extends AroundClosure {
    public SetPwdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // State is {fragment, view, point}, set when the set-password click handler builds it.
        PaySetFragment.openVerifyInfoBody((PaySetFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
