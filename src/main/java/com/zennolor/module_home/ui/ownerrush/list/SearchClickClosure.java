/*
 * Unpacks the listener, view and join point stored by SearchClickListener and calls its click body
 * when the click hook proceeds.
 */
package com.zennolor.module_home.ui.ownerrush.list;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchClickClosure extends AroundClosure {

    public SearchClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        // Indices follow the order set in SearchClickListener.union: listener, view, join point.
        final SearchClickListener clazzObj = (SearchClickListener) state[0];
        final android.view.View view = (android.view.View) state[1];
        JoinPoint jp = (JoinPoint) state[2];
        SearchClickListener.clickBody(clazzObj,view,jp);
        return null;
    }
}
