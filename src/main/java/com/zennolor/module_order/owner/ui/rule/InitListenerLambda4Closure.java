package com.zennolor.module_order.owner.ui.rule;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitListenerLambda4Closure extends AroundClosure {
    public InitListenerLambda4Closure(final Object[] state) {
        super(state);
    }

    /**
     * Same layout as the other closures: fragment, view, join point.
     */
    @Override
    public Object run(final Object[] args) {
        final Object[] state = this.state;
        OwnerOrderRuleFragment.initListenerLambda4Body((OwnerOrderRuleFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
