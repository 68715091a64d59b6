/*
 * Holds the listener, view and join point so HookRepeatClick's advice can run
 * ConfirmClickListener.onClickBody from that stored state, ignoring run's own argument.
 */
package com.zennolor.module_home.ui.ownerbidapproval;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfirmClickClosure extends AroundClosure {
    public ConfirmClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {



        ConfirmClickListener.onClickBody((ConfirmClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
