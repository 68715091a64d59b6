/*
 * Holds the search fragment, the clicked view and the join point, and on run performs the back
 * action through DriverSearchFragment.goBack once the repeat-click hook proceeds.
 */
package com.zennolor.module_mine.ui.driverBind;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BackClosure extends AroundClosure {

    public BackClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        DriverSearchFragment that = (DriverSearchFragment) state[0];
        android.view.View view = (android.view.View) state[1];
        DriverSearchFragment.goBack(that, view, (JoinPoint) state[2]);
        return null;
    }
}
