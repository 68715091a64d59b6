/*
 * Lets around advice run SafetyNoticeClickListener.onClickBody later. It casts state slot 0 to the
 * listener, slot 1 to the view and slot 2 to the join point.
 */
package com.zennolor.module_order.owner.ui.rule;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SafetyNoticeClickClosure extends AroundClosure {
    public SafetyNoticeClickClosure(final Object[] state) {
        super(state);
    }

    @Override
    public Object run(final Object[] args) {
        SafetyNoticeClickListener.onClickBody((SafetyNoticeClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
