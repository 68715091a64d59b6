/*
 * An AspectJ around closure for the customer-service click: run ignores its arguments and calls
 * HomeActivity.customerServiceAroundBody with the stored view and join point.
 */
package com.zennolor.module_home;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeActivity$CustomerServiceClosure extends AroundClosure {
    public HomeActivity$CustomerServiceClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        HomeActivity.customerServiceAroundBody((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
