/*
 * AspectJ around-closure for the scheme header: when HookRepeatClick's advice proceeds, run takes
 * the fragment, view and join point out of state and calls toggleSchemeListBody.
 */
package com.weldania.transport.changeroute.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateRouteFragment$ExpandClickClosure extends AroundClosure {
    public CreateRouteFragment$ExpandClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        CreateRouteFragment.toggleSchemeListBody((CreateRouteFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
