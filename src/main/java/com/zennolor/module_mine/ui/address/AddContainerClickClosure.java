/*
 * Wraps the add-button click for the HookRepeatClick aspect: run ignores its args and calls
 * addContainerClickBody with the fragment, view and join point held in state, returning null.
 */
package com.zennolor.module_mine.ui.address;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddContainerClickClosure extends AroundClosure {

    public AddContainerClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        AddressInfoListFragment.addContainerClickBody((AddressInfoListFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
