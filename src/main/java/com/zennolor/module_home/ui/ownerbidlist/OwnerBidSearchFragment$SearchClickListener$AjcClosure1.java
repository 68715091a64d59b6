/*
 * Closure passed to HookRepeatClick for the search button; run unpacks the listener, view and join
 * point from state and calls $4.onClick_aroundBody0.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerBidSearchFragment$SearchClickListener$AjcClosure1 extends AroundClosure {
    public OwnerBidSearchFragment$SearchClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OwnerBidSearchFragment$SearchClickListener.handleClick((OwnerBidSearchFragment$SearchClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
