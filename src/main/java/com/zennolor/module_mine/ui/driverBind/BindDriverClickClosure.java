/*
 * AspectJ around-closure for the bind dialog's confirm tap. Its run method takes listener, view
 * and join point from state, in onClick's order, ignores args, and calls bindDriverOnClick.
 */
package com.zennolor.module_mine.ui.driverBind;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindDriverClickClosure extends AroundClosure {
    public BindDriverClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        BindDriverClickListener.bindDriverOnClick((BindDriverClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
