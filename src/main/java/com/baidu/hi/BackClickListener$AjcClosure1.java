/*
 * An around-closure that passes the listener, view and join point from its state array to
 * BackClickListener.handleClick when the HookRepeatClick aspect proceeds.
 */
package com.baidu.hi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BackClickListener$AjcClosure1 extends AroundClosure {
    public BackClickListener$AjcClosure1(Object[]args) {
        super(args);
    } 
    @Override
    public Object run(Object[] args) {
        BackClickListener.handleClick((BackClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
