/*
 * Lets the HookRepeatClick aspect run the seal-dialog close action: run ignores its arguments,
 * unpacks the listener, view and join point stored in state, in that order, and calls onClickBody,
 * returning null because the body is void.
 */
package com.zennolor.module_contract.ui.signature;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SignetListFragment$CloseDialogClickListener$AjcClosure1 extends AroundClosure {
    public SignetListFragment$CloseDialogClickListener$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        SignetListFragment$CloseDialogClickListener.onClickBody((SignetListFragment$CloseDialogClickListener) closureState[0], (View) closureState[1], (JoinPoint) closureState[2]);
        return null;
    }
}
