/*
 * A debounce closure for the main number: run takes the listener, view and join point stored in
 * AroundClosure state and calls CopyNumberClickListener.handleClick.
 */
package com.weldania.commonfeature.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//闭包 用于HookRepeatClick 防抖
public class CopyNumberClickClosure extends AroundClosure {
    public CopyNumberClickClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        // The state order must match the array built in CopyNumberClickListener.onClick: listener,
        // view, join point.
        CopyNumberClickListener.handleClick((CopyNumberClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
