/*
 * Holds the fragment, the clicked view and the join point in its state; when the HookRepeatClick
 * advice proceeds, run calls addClickBody, which opens the popup in add mode.
 */
package com.zennolor.module_mine.ui.address;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddressManagerFragment$AjcClosure5 extends AroundClosure {
    public AddressManagerFragment$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        AddressManagerFragment.addClickBody((AddressManagerFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
