/*
 * Wraps the search-box click so HookRepeatClick's around advice can run it: run unpacks the saved
 * view and join point and calls CoVehicleFragment.searchAction.
 */
package com.zennolor.module_mine.ui.covehicle;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CoVehicleFragment$SearchClickClosure extends AroundClosure {
    public CoVehicleFragment$SearchClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        CoVehicleFragment.searchAction((View)state[0],(JoinPoint)state[1]);
        return null;
    }
}
