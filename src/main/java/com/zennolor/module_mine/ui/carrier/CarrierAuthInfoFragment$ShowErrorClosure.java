/*
 * Wraps the error-view retry body in an AspectJ around closure: run casts state back to the
 * fragment, the clicked view and the join point, in that order, and calls
 * lambdaShowErrorAroundBody, returning null for the void body.
 */
package com.zennolor.module_mine.ui.carrier;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarrierAuthInfoFragment$ShowErrorClosure extends AroundClosure {
    public CarrierAuthInfoFragment$ShowErrorClosure(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        CarrierAuthInfoFragment$ShowErrorClosure closure = this;
        Object[] closureState = closure.state;
        CarrierAuthInfoFragment.lambdaShowErrorAroundBody((CarrierAuthInfoFragment) closureState[0], (View) closureState[1], (JoinPoint) closureState[2]);
        return null;
    }
}
