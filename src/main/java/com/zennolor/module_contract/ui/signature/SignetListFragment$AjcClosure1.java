/*
 * Lets the HookRepeatClick aspect run the cancel-confirm action: run ignores its arguments,
 * unpacks the fragment, view and join point stored in state, and calls dealClickConfirmBody.
 */
package com.zennolor.module_contract.ui.signature;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SignetListFragment$AjcClosure1 extends AroundClosure {
    public SignetListFragment$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        SignetListFragment.dealClickConfirmBody((SignetListFragment) closureState[0], (View) closureState[1], (JoinPoint) closureState[2]);
        return null;
    }
}
