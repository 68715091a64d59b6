/*
 * Holds the clicked view and its join point for HookRepeatClick; run() ignores its args, calls the
 * empty noOpClickAction and returns null.
 */
package com.zennolor.module_mine.ui.pay.companyauth;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NoOpClickClosure extends AroundClosure {
    public NoOpClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        CompanyIdentityAuthFragment.noOpClickAction((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
