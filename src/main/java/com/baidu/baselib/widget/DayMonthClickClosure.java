/*
 * Passes a DayMonthClickListener click into its onClickBody when run, unpacking the state array as
 * listener, view and join point in that order; run ignores its args and returns null.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * @Package: com.baidu.baselib.widget
 */
public class DayMonthClickClosure extends AroundClosure {
    public DayMonthClickClosure(Object [] state){
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        DayMonthClickListener.onClickBody((DayMonthClickListener)state[0],(View)state[1],(JoinPoint) state[2]);
        return null;
    }
}
