/*
 * AspectJ around-closure for the upload rows: run ignores args and calls onClickBody with the
 * fragment, view and join point that onClick stored in state.
 */
package com.zennolor.module_mine.ui.car;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddVehicleFragment$AjcClosure1 extends AroundClosure {
    public AddVehicleFragment$AjcClosure1(Object[] state) { super(state); }
    public Object run(Object[] args) {
        AddVehicleFragment.onClickBody((AddVehicleFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;  
    }
}
