/*
 * Runs the resubmit click body when the repeat-click aspect proceeds, reading activity, view and
 * join point from the state captured at construction in that order.
 */
package com.weldania.commonfeature.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResubmitClickClosure extends AroundClosure {
    public ResubmitClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        PersonFaceAuthFailResultActivity.resubmitClick_aroundBody0((PersonFaceAuthFailResultActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
