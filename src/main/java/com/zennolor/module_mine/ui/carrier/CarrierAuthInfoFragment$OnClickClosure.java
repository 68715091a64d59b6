/*
 * Wraps the fragment's click dispatch in an AspectJ around closure: run unpacks the fragment,
 * clicked view and join point from state, in that order, and calls onClickAroundBody, returning
 * null since it is void.
 */
package com.zennolor.module_mine.ui.carrier;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarrierAuthInfoFragment$OnClickClosure extends AroundClosure {
    public CarrierAuthInfoFragment$OnClickClosure(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        CarrierAuthInfoFragment$OnClickClosure closure = this;
        Object[] closureState = closure.state;
        CarrierAuthInfoFragment.onClickAroundBody((CarrierAuthInfoFragment) closureState[0], (View) closureState[1], (JoinPoint) closureState[2]);
        return null;
    }
}
