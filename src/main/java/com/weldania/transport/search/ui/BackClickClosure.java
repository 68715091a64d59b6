/*
 * Holds the fragment, clicked view and join point for the back button; when HookRepeatClick runs
 * the closure, run passes them to backClickAroundBody and returns null.
 */
package com.weldania.transport.search.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * @Description HookRepeatClick 重复点击 Aop Closure
 **/
final class BackClickClosure extends AroundClosure {
    public BackClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        TransportSearchResultFragment.backClickAroundBody((TransportSearchResultFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
