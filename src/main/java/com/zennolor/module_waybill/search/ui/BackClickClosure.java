/*
 * Around-closure whose run passes the fragment, clicked view and join point held in its state
 * array to the fragment's back click action.
 */
package com.zennolor.module_waybill.search.ui;

import org.aspectj.runtime.internal.AroundClosure;

public class BackClickClosure extends AroundClosure {
    public BackClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        WayBillSearchResultFragment.backClickAction((WayBillSearchResultFragment ) this.state[0],(android.view.View) this.state[1],(org.aspectj.lang.JoinPoint) this.state[2]);
        return null;
    }
}
