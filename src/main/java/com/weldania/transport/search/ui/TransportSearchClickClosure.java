/*
 * Holds the listener, clicked view and join point for the search button; when HookRepeatClick runs
 * the closure, run passes them to onClickAroundBody and returns null.
 */
package com.weldania.transport.search.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * @Description HookRepeatClick 重复点击 Aop Closure
 **/
final class TransportSearchClickClosure extends AroundClosure {
    public TransportSearchClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        TransportSearchClickListener.onClickAroundBody((TransportSearchClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
