/*
 * Carries the activity, clicked view and join point for the AspectJ around advice; run passes
 * them, in the order onClick stored them, to AuthActivity.handleClick.
 */
package com.baidu.haotian.sso.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickClosure extends AroundClosure {

    public ClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AuthActivity.handleClick((AuthActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;

    }
}
