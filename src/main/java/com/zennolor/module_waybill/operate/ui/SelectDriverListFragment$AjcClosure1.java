package com.zennolor.module_waybill.operate.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Back-click closure. The state holds the fragment, the clicked view and the join point, in that
 * order.
 */
public class SelectDriverListFragment$AjcClosure1 extends AroundClosure {
    public SelectDriverListFragment$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Ignores args, runs dismissAroundBody with the captured state and returns null.
        SelectDriverListFragment fragment = (SelectDriverListFragment)this.state[0];
        SelectDriverListFragment.dismissAroundBody(fragment, (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
