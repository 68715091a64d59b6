/*
 * Closure given to the click aspect. When the aspect proceeds, it runs the search click body with
 * the stored state.
 */
package com.zennolor.module_waybill.carrier.list.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchClickClosure extends AroundClosure {
    public SearchClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] objects) {
        // The state order must be listener, view, join point, matching
        // SearchClickListener.onClick.
        SearchClickListener.onClickBody((SearchClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
