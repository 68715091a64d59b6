/*
 * AspectJ around-closure for the warning dialog's continue button: its state holds only the view
 * and join point, with no fragment, and run passes them to pointerDialogClickBody.
 */
package com.zennolor.module_mine.ui.car;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddVehicleFragment$AjcClosure3 extends AroundClosure {
    public AddVehicleFragment$AjcClosure3(Object[] state) { super(state); }
    public Object run(Object[] args) {
         AddVehicleFragment.pointerDialogClickBody((View) state[0], (JoinPoint) state[1]);
        return null;  
    }
}
