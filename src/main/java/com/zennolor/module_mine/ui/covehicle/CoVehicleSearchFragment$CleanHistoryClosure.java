/*
 * Carries the fragment, clicked view and join point for HookRepeatClick. When the advice proceeds,
 * run casts them back and calls CoVehicleSearchFragment.cleanHistoryAction.
 */
package com.zennolor.module_mine.ui.covehicle;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CoVehicleSearchFragment$CleanHistoryClosure extends AroundClosure {
    public CoVehicleSearchFragment$CleanHistoryClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        CoVehicleSearchFragment.cleanHistoryAction((CoVehicleSearchFragment)state[0],
                (View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
