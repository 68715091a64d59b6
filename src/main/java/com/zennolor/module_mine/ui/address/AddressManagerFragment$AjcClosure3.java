/*
 * Holds the fragment, the clicked view and the join point in its state; when the HookRepeatClick
 * advice proceeds, run calls companyClickBody, which opens the company wheel.
 */
package com.zennolor.module_mine.ui.address;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddressManagerFragment$AjcClosure3 extends AroundClosure {
    public AddressManagerFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        AddressManagerFragment.companyClickBody((AddressManagerFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
