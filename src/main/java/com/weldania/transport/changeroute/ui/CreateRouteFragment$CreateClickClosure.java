/*
 * AspectJ around-closure for the create button: when HookRepeatClick's advice proceeds, run takes
 * the fragment, view and join point out of state and calls saveOrUpdateRouteBody.
 */
package com.weldania.transport.changeroute.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateRouteFragment$CreateClickClosure extends AroundClosure {
    public CreateRouteFragment$CreateClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        CreateRouteFragment.saveOrUpdateRouteBody((CreateRouteFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
