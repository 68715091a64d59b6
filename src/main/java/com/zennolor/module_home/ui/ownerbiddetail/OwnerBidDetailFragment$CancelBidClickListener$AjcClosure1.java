/*
 * Closure the advice proceeds into for the cancel-bid click; run forwards the listener, view and
 * join point held in state to handleClick.
 */
package com.zennolor.module_home.ui.ownerbiddetail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerBidDetailFragment$CancelBidClickListener$AjcClosure1 extends AroundClosure {
    public OwnerBidDetailFragment$CancelBidClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Uses state from the superclass, not the args parameter.
        OwnerBidDetailFragment$CancelBidClickListener.handleClick((OwnerBidDetailFragment$CancelBidClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
