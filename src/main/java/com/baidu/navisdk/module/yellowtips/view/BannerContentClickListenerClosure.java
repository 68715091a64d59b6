/*
 * Around closure holding the listener, view and join point from
 * BannerContentClickListener.onClick; running it calls that class's static handleClick with them.
 */
package com.baidu.navisdk.module.yellowtips.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BannerContentClickListenerClosure extends AroundClosure {
    public BannerContentClickListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The values come from the stored state array, not from run's args. Their index order is
        // fixed by onClick.
        BannerContentClickListener.handleClick((BannerContentClickListener) state[0],(View) state[1],(JoinPoint) state[2]);
        return null;
    }
}
