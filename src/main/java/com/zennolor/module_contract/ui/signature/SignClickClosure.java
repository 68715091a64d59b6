/*
 * Holds the fragment, view and join point so the click aspect can proceed into the fragment's
 * onSignClick.
 */
package com.zennolor.module_contract.ui.signature;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SignClickClosure extends AroundClosure {
    public SignClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads the captured state rather than run's args.
        ElectronicSignatureFragment.onSignClick((ElectronicSignatureFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
