/*
 * Holds the search view's click view and join point as closure state. When HookRepeatClick
 * proceeds, run calls CarrierManagerFragment.openSearchFromSearchView and returns null.
 */
package com.zennolor.module_mine.owner.ui.carrier;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarrierManagerFragment$SearchClickClosure extends AroundClosure {
    public CarrierManagerFragment$SearchClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        CarrierManagerFragment.openSearchFromSearchView((View)state[0], (JoinPoint)state[1]);
        return null;
    }
}
