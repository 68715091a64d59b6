/*
 * Bundles the fragment, dialog button view and join point into closure state so
 * HookRepeatClick.clickFilterHook can reach saveSplitBody through run; run ignores its own args.
 */
package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

class OrderDetailUnbindingFragment$SaveClosure extends AroundClosure {
    public OrderDetailUnbindingFragment$SaveClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        OrderDetailUnbindingFragment.saveSplitBody((OrderDetailUnbindingFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
