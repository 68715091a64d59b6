/*
 * Runs the cancel click body when the repeat-click aspect proceeds, reading listener, view and
 * join point from the captured state in that order.
 */
package com.weldania.commonfeature.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TvCancelClickClosure extends AroundClosure {
    public TvCancelClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TvCancelClickListener.performClick((TvCancelClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
