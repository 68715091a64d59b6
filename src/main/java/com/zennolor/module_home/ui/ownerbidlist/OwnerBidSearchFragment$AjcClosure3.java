/*
 * Closure for the clear-dialog confirm; run unpacks the fragment, view and join point from state
 * and calls clearHistory.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerBidSearchFragment$AjcClosure3 extends AroundClosure {
    public OwnerBidSearchFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OwnerBidSearchFragment.clearHistory((OwnerBidSearchFragment) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
