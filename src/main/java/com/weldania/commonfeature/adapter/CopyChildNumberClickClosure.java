/*
 * A debounce closure: AroundClosure stores the constructor array as state, and run unpacks the
 * listener, view and join point from it and passes them to
 * CopyChildNumberClickListener.handleClick.
 */
package com.weldania.commonfeature.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//闭包 用于HookRepeatClick 防抖
public class CopyChildNumberClickClosure extends AroundClosure {
    public CopyChildNumberClickClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        // The indices must match the order the listener builds its array in: listener first, then
        // view, then join point.
        CopyChildNumberClickListener.handleClick((CopyChildNumberClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
