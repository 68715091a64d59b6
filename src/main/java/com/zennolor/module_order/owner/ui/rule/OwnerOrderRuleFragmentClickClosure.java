package com.zennolor.module_order.owner.ui.rule;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerOrderRuleFragmentClickClosure extends AroundClosure {
    public OwnerOrderRuleFragmentClickClosure(final Object[] state) {
        super(state);
    }

    /**
     * Here state[0] is the fragment itself, not a listener; the body is static on
     * OwnerOrderRuleFragment.
     */
    @Override
    public Object run(final Object[] args) {
        OwnerOrderRuleFragment.onClickBody((OwnerOrderRuleFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
