/*
 * Holds the fragment, the clicked view and the join point so that around advice can later call
 * changeTemplateClickBody. It ignores args and casts the state slots in that fixed order.
 */
package com.zennolor.module_order.owner.ui.rule;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChangeTemplateClickClosure extends AroundClosure {
    public ChangeTemplateClickClosure(final Object[] state) {
        super(state);
    }

    @Override
    public Object run(final Object[] args) {
        OwnerOrderRuleFragment.changeTemplateClickBody((OwnerOrderRuleFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
