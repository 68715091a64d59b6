/*
 * Holds a brand-screen click for the repeat-click aspect and, when it proceeds, replays it into
 * SelectVehicleBrandFragment.handleClick.
 */
package com.zennolor.module_mine.ui.car;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SelectVehicleBrandClickClosure extends AroundClosure {
    public SelectVehicleBrandClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Slots 0 to 2 are fragment, view and join point, in that order.
        SelectVehicleBrandFragment.handleClick((SelectVehicleBrandFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
