/*
 * Wraps the title-bar click body as an AspectJ around-closure: run unpacks the fragment, the
 * clicked view and the join point from state and passes them to the fragment's static body method.
 */
package com.zennolor.module_order.owner.ui.automatic;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AutomaticAssignmentFragment$AjcClosure1 extends AroundClosure {
    public AutomaticAssignmentFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AutomaticAssignmentFragment._lambda$initListener$0_aroundBody0((AutomaticAssignmentFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
