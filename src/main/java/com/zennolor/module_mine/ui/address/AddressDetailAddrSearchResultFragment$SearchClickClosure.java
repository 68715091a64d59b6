/*
 * Lets the HookRepeatClick aspect run the search click: state holds fragment, view and join point,
 * and run ignores its arguments, passes that state to searchClickBody and returns null.
 */
package com.zennolor.module_mine.ui.address;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddressDetailAddrSearchResultFragment$SearchClickClosure extends AroundClosure {
    public AddressDetailAddrSearchResultFragment$SearchClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        AddressDetailAddrSearchResultFragment.searchClickBody((AddressDetailAddrSearchResultFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
