/*
 * Adapts the advice's proceed call back to EyeClickListener.handleEyeClick, using the listener,
 * view and join point that onClick stored.
 */
package com.zennolor.module_mine.ui.pay.subaccount;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubAccountFragment$EyeClosure extends AroundClosure {
    public SubAccountFragment$EyeClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        // Uses the stored state, not args, so the arguments passed to proceed are ignored.
        SubAccountFragment$EyeClickListener.handleEyeClick((SubAccountFragment$EyeClickListener)state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
