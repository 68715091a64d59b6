/*
 * Holds the click arguments and, when run, forwards them to
 * VehicleLeaderFragment.handleAddLeaderClick.
 */
package com.zennolor.module_mine.ui.vehicleleader;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VehicleLeaderFragmentClickClosure extends AroundClosure {

    public VehicleLeaderFragmentClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads the constructor's array from state and ignores args; the order must match
        // onClick's packing.
        VehicleLeaderFragment.handleAddLeaderClick((VehicleLeaderFragment) state[0],(View) state[1],(JoinPoint) state[2]);
        return null;
    }
}
