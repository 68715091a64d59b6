/*
 * Bundles the fragment, clicked view and join point into closure state so
 * HookRepeatClick.clickFilterHook can reach onClickBody through run; run ignores its own args.
 */
package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

class OrderDetailUnbindingFragment$ClickClosure extends AroundClosure {
    public OrderDetailUnbindingFragment$ClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        OrderDetailUnbindingFragment.onClickBody((OrderDetailUnbindingFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
