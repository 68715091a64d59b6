/*
 * Lets around advice run FinishClickListener.onClickBody later. The state slots must hold the
 * listener, the view and the join point in that order, or the casts fail.
 */
package com.zennolor.module_order.owner.ui.rule;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FinishClickClosure extends AroundClosure {
    public FinishClickClosure(final Object[] state) {
        super(state);
    }

    @Override
    public Object run(final Object[] args) {
        FinishClickListener.onClickBody((FinishClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
