/*
 * Unpacks the fragment, view and join point stored by screenClick and calls screenClickBody when
 * the click hook proceeds.
 */
package com.zennolor.module_home.ui.ownerrush.list;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScreenClickClosure extends AroundClosure {

    public ScreenClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        // Indices follow the order set in screenClick: fragment, view, join point.
        final OwnerRushFragment clazzObj = (OwnerRushFragment) state[0];
        final android.view.View view = (android.view.View) state[1];
        JoinPoint jp = (JoinPoint) state[2];
        OwnerRushFragment.screenClickBody(clazzObj,view,jp);
        return null;
    }
}
