/*
 * Lets the HookRepeatClick aspect run the cancel-authorization button action: run ignores its
 * arguments, unpacks the fragment, view and join point from state, and calls cancelAuthorizeBody.
 */
package com.zennolor.module_contract.ui.signature;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SignetListFragment$AjcClosure3 extends AroundClosure {
    public SignetListFragment$AjcClosure3(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        SignetListFragment.cancelAuthorizeBody((SignetListFragment) closureState[0], (View) closureState[1], (JoinPoint) closureState[2]);
        return null;
    }
}
