/*
 * Holds the fragment, clicked view and join point for the group-more button. When HookRepeatClick
 * proceeds, run calls CarrierManagerFragment.expandGroupOnClick, which builds and shows the group
 * popup.
 */
package com.zennolor.module_mine.owner.ui.carrier;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarrierManagerFragment$GroupMoreClickClosure extends AroundClosure {
    public CarrierManagerFragment$GroupMoreClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        CarrierManagerFragment.expandGroupOnClick((CarrierManagerFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
