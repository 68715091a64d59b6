/*
 * Carries one add-vehicle click into the repeat-click aspect; if the aspect proceeds, run performs
 * it.
 */
package com.zennolor.module_mine.ui.car;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddVehicleClickClosure extends AroundClosure {
    public AddVehicleClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Index order must match the array built in AddVehicleClickListener.onClick.
        AddVehicleClickListener.handleClick((AddVehicleClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
