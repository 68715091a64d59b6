/*
 * Closure handed to HookRepeatClick for a submit tap; run ignores its argument array and calls
 * commitClickBody with the fragment, view and join point kept in state.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerWaybillRatingFragment$AjcClosure1 extends AroundClosure {
    public OwnerWaybillRatingFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        OwnerWaybillRatingFragment.commitClickBody((OwnerWaybillRatingFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
