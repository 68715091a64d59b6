/*
 * Closure for the clear-history button; run unpacks the fragment, view and join point from state
 * and calls showClearDialog.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerBidSearchFragment$AjcClosure1 extends AroundClosure {
    public OwnerBidSearchFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OwnerBidSearchFragment.showClearDialog((OwnerBidSearchFragment) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
