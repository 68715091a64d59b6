/*
 * Wraps a filter-button click for the aspect: state holds the listener, view and join point, and
 * run feeds them to FilterClickListener.onClickBody, returning null.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FilterClickClosure extends AroundClosure {
    public FilterClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        FilterClickListener.onClickBody((FilterClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
