/*
 * Closure passed to HookRepeatClick for the search-type button; run unpacks the listener, view and
 * join point from state and calls $3.onClick_aroundBody0.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerBidSearchFragment$SearchTypeClickListener$AjcClosure1 extends AroundClosure {
    public OwnerBidSearchFragment$SearchTypeClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OwnerBidSearchFragment$SearchTypeClickListener.handleClick((OwnerBidSearchFragment$SearchTypeClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
