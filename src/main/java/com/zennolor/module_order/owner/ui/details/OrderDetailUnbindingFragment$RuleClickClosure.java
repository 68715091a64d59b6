/*
 * Bundles the fragment, clicked view and join point into closure state so
 * HookRepeatClick.clickFilterHook can reach ruleClickBody through run; run ignores its own args.
 */
package com.zennolor.module_order.owner.ui.details;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

class OrderDetailUnbindingFragment$RuleClickClosure extends AroundClosure {
    public OrderDetailUnbindingFragment$RuleClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        OrderDetailUnbindingFragment.ruleClickBody((OrderDetailUnbindingFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
