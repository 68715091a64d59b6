/*
 * AspectJ around-closure for the licence sub-page change-image link: run ignores args and passes
 * the fragment, view and join point in state to expireDateClickBody.
 */
package com.zennolor.module_mine.ui.car;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddVehicleFragment$AjcClosure15 extends AroundClosure {
    public AddVehicleFragment$AjcClosure15(Object[] state) { super(state); }
    public Object run(Object[] args) {
        AddVehicleFragment.expireDateClickBody((AddVehicleFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;  
    }
}
