/*
 * Wraps the go-to-my-vehicles click as an AspectJ around closure, so that the click hook can run
 * the real handler through it.
 */
package com.zennolor.module_home.ui.scan;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SelectCarFragment$GoMyCarListener$ClickClosure extends AroundClosure {
    public SelectCarFragment$GoMyCarListener$ClickClosure(Object[] args){ super(args);}
    @Override
    public Object run(Object[] args) {
        // Unpacks the listener, view and join point in the order onClick packed them, then calls
        // the real handler.
        SelectCarFragment$GoMyCarListener.onClickAround((SelectCarFragment$GoMyCarListener) state[0], (View) state[1], (JoinPoint) state[2]); return null;
    }
}
