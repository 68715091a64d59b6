/*
 * AspectJ around-closure for the add button: when HookRepeatClick's advice proceeds, run takes the
 * fragment, view and join point out of state and calls onAddClickBody.
 */
package com.weldania.transport.changeroute.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateRouteFragment$AddClickClosure extends AroundClosure {
    public CreateRouteFragment$AddClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        CreateRouteFragment.onAddClickBody((CreateRouteFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
