/*
 * Holds the fragment, clicked view and join point for the more button inside the group popup. When
 * HookRepeatClick proceeds, run calls CarrierManagerFragment.hideOnPopupMoreClick, which closes
 * the popup.
 */
package com.zennolor.module_mine.owner.ui.carrier;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarrierManagerFragment$PopupMoreClickClosure extends AroundClosure {
    public CarrierManagerFragment$PopupMoreClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        CarrierManagerFragment.hideOnPopupMoreClick((CarrierManagerFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
