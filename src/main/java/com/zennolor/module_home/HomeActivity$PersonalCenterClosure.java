/*
 * An AspectJ around closure for the personal-center click: run ignores its arguments and calls
 * HomeActivity.personalCenterAroundBody with the stored view and join point.
 */
package com.zennolor.module_home;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeActivity$PersonalCenterClosure extends AroundClosure {
    public HomeActivity$PersonalCenterClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        HomeActivity.personalCenterAroundBody((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
