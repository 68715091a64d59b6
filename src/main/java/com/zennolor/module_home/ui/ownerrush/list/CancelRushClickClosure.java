/*
 * Wraps a cancel-rush click as an AspectJ around closure. When the aspect proceeds, run takes the
 * listener, view and join point from the state array, in that order, calls the cancel body and
 * returns null.
 */
package com.zennolor.module_home.ui.ownerrush.list;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancelRushClickClosure extends AroundClosure {
    public CancelRushClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        CancelRushClickListener.cancelRushAroundBody0(((CancelRushClickListener) state[0]), ((View) state[1]), ((JoinPoint) state[2]));
        return null;
    }
}
