/*
 * Wraps the eye click for HookRepeatClick: state holds listener, view and join point, and run
 * forwards them to EyeToggleListener.toggleEye.
 */
package com.zennolor.module_mine.ui.pay.balance;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EyeClickClosure extends AroundClosure {

    public EyeClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        EyeToggleListener.toggleEye((EyeToggleListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
