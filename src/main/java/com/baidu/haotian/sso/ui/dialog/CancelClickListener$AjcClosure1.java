/*
 * An AspectJ around-closure: when the HookRepeatClick aspect proceeds, it unpacks its state array
 * and runs CancelClickListener.handleClick.
 */
package com.baidu.haotian.sso.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancelClickListener$AjcClosure1 extends AroundClosure {
    public CancelClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The casts depend on the order in which onClick builds the array: listener, view, then
        // join point.
        CancelClickListener.handleClick(
             (CancelClickListener) state[0],
             (View) state[1],
             (JoinPoint) state[2]);
        return null;
    }
}
