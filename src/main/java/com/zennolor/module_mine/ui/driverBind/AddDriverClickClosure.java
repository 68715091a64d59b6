/*
 * Carries a click's listener, view and join point so that run can replay the add-driver action
 * through AddDriverClickListener.openAddDriver.
 */
package com.zennolor.module_mine.ui.driverBind;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddDriverClickClosure extends AroundClosure {

    public AddDriverClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The state slots are fixed by onClick: listener first, then view, then join point.
        AddDriverClickListener that = (AddDriverClickListener) state[0];
        android.view.View view = (android.view.View) state[1];
        AddDriverClickListener.openAddDriver(that, view, (JoinPoint) state[2]);
        return null;
    }
}
