/*
 * Lets the click aspect run the back-button body on demand: run unpacks the listener, view and
 * join point from state, calls BackClickListener.onClickBody and returns null.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BackClickClosure extends AroundClosure {
    public BackClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        BackClickListener.onClickBody((BackClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
