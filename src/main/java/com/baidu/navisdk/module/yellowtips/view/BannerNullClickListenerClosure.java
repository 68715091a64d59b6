/*
 * Around closure carrying the listener, view and join point from BannerNullClickListener.onClick;
 * when run, it calls the static handleClick, which only logs.
 */
package com.baidu.navisdk.module.yellowtips.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BannerNullClickListenerClosure extends AroundClosure {
    public BannerNullClickListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Uses the state array saved at construction and ignores the args parameter; the indexes
        // follow onClick's array order.
        BannerNullClickListener.handleClick((BannerNullClickListener) state[0],(View) state[1],(JoinPoint) state[2]);
        return null;
    }
}
