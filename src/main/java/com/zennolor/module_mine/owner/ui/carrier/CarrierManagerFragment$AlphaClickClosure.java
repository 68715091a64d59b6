/*
 * Holds the fragment, clicked view and join point for a click on the popup's dimmed area. When
 * HookRepeatClick proceeds, run calls CarrierManagerFragment.hideOnAlphaClick, which dismisses the
 * group popup.
 */
package com.zennolor.module_mine.owner.ui.carrier;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarrierManagerFragment$AlphaClickClosure extends AroundClosure {
    public CarrierManagerFragment$AlphaClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        CarrierManagerFragment.hideOnAlphaClick((CarrierManagerFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
