/*
 * Closure passed to HookRepeatClick for the cancel-bid confirm; run unpacks the listener, view and
 * join point from state and calls $6.onClick_aroundBody0.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerBidSearchFragment$CancelBidClickListener$AjcClosure1 extends AroundClosure {
    public OwnerBidSearchFragment$CancelBidClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OwnerBidSearchFragment$CancelBidClickListener.handleClick((OwnerBidSearchFragment$CancelBidClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
