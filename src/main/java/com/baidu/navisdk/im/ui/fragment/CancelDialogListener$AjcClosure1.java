/*
 * Closure that the HookRepeatClick aspect runs for a cancel click. run reads the listener, view
 * and join point from state and passes them to CancelDialogListener.handleClick.
 */
package com.baidu.navisdk.im.ui.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancelDialogListener$AjcClosure1 extends AroundClosure {
    public CancelDialogListener$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        CancelDialogListener.handleClick((CancelDialogListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
