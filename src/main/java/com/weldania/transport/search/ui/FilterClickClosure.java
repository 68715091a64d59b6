/*
 * Holds the fragment, clicked view and join point for the filter button; when HookRepeatClick runs
 * the closure, run passes them to filterClickAroundBody and returns null.
 */
package com.weldania.transport.search.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * @Description HookRepeatClick 重复点击 Aop Closure
 **/
final class FilterClickClosure extends AroundClosure {
    public FilterClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        TransportSearchResultFragment.filterClickAroundBody((TransportSearchResultFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
