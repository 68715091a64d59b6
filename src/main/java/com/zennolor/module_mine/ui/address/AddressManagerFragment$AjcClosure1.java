/*
 * Holds the fragment, the clicked view and the join point in its state; when the HookRepeatClick
 * advice proceeds, run calls cancelClickBody, which dismisses the popup.
 */
package com.zennolor.module_mine.ui.address;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddressManagerFragment$AjcClosure1 extends AroundClosure {
    public AddressManagerFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        AddressManagerFragment.cancelClickBody((AddressManagerFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
