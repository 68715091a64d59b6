/*
 * Holds the fragment, the clicked view and the join point for HookRepeatClick; when the aspect
 * calls run, it unpacks them in that order and calls cancelClickBody, ignoring args.
 */
package com.zennolor.module_mine.ui.pay.openaccount;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancelClickClosure extends AroundClosure {
    public CancelClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        ReadAgreementFragment.cancelClickBody((ReadAgreementFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
