/*
 * AspectJ around-closure for the back button: when HookRepeatClick's advice proceeds, run takes
 * the fragment, view and join point out of state and calls onBackClickBody.
 */
package com.weldania.transport.changeroute.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateRouteFragment$BackClickClosure extends AroundClosure {
    public CreateRouteFragment$BackClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        CreateRouteFragment.onBackClickBody((CreateRouteFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
