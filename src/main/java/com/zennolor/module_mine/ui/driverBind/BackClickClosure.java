/*
 * AspectJ around-closure for the result page's back tap. Its run method takes the fragment, view
 * and join point from state, in that order, and calls finishOnClick.
 */
package com.zennolor.module_mine.ui.driverBind;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BackClickClosure extends AroundClosure {
    public BackClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        DriverSearchResultFragment.finishOnClick((DriverSearchResultFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
