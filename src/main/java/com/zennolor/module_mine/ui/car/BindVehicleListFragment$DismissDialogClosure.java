/*
 * Wraps the dialog's dismiss button click: the View and JoinPoint stored in state are handed to
 * dismissDialogFromClick when run is called.
 */
package com.zennolor.module_mine.ui.car;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindVehicleListFragment$DismissDialogClosure extends AroundClosure {

    public BindVehicleListFragment$DismissDialogClosure(Object[] args) {

        super(args);

    }

    @Override
    public Object run(Object[] args) {


        BindVehicleListFragment.dismissDialogFromClick((View) state[0],
                (JoinPoint) state[1]);

        return null;

    }

}
