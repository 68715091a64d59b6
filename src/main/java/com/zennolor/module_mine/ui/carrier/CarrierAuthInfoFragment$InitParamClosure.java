/*
 * Wraps the title bar's back-click body in an AspectJ around closure: run takes the view and join
 * point from the stored state array and calls lambdaInitParamAroundBody, then returns null because
 * that body is void.
 */
package com.zennolor.module_mine.ui.carrier;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarrierAuthInfoFragment$InitParamClosure extends AroundClosure {
    public CarrierAuthInfoFragment$InitParamClosure(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        CarrierAuthInfoFragment$InitParamClosure closure = this;
        Object[] closureState = closure.state;
        CarrierAuthInfoFragment.lambdaInitParamAroundBody((View) closureState[0], (JoinPoint) closureState[1]);
        return null;
    }
}
