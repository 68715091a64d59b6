/*
 * Wraps the empty-state register button click: state holds the View and JoinPoint passed at
 * construction, and run forwards them to openAddVehicleFromEmpty.
 */
package com.zennolor.module_mine.ui.car;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindVehicleListFragment$AddVehicleEmptyClosure extends AroundClosure {

    public BindVehicleListFragment$AddVehicleEmptyClosure(Object[] args) {

        super(args);

    }

    @Override
    public Object run(Object[] args) {


        BindVehicleListFragment.openAddVehicleFromEmpty((View) state[0],
                (JoinPoint) state[1]);

        return null;

    }

}
