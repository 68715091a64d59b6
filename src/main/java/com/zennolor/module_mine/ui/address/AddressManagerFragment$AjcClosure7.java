/*
 * Holds the fragment, the clicked view and the join point in its state; when the HookRepeatClick
 * advice proceeds, run calls headerClickBody, which opens the all-addresses detail screen.
 */
package com.zennolor.module_mine.ui.address;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddressManagerFragment$AjcClosure7 extends AroundClosure {
    public AddressManagerFragment$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        AddressManagerFragment.headerClickBody((AddressManagerFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
