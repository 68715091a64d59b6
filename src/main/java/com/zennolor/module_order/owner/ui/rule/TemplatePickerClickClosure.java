/*
 * Holds the fragment, the clicked view and the join point so that around advice can call
 * templatePickerClickBody. run ignores args and casts the slots in that order.
 */
package com.zennolor.module_order.owner.ui.rule;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TemplatePickerClickClosure extends AroundClosure {
    public TemplatePickerClickClosure(final Object[] state) {
        super(state);
    }

    @Override
    public Object run(final Object[] args) {
        OwnerOrderRuleFragment.templatePickerClickBody((OwnerOrderRuleFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
