/*
 * Carries the listener, view and join point built in CopyNumberClickListener.onClick in its state
 * array; run ignores its own argument and calls handleCopyClick with those three, in that order.
 */
package com.zennolor.module_waybill.carrier.list.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CopyNumberClickClosure extends AroundClosure {
    public CopyNumberClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        CopyNumberClickListener.handleCopyClick((CopyNumberClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
