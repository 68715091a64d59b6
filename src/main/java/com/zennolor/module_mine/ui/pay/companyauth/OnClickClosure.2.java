package com.zennolor.module_mine.ui.pay.companyauth;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs onClickAction once HookRepeatClick lets the click through. State order is fragment, view,
 * join point.
 */
public class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indexes must match the array built in onClick.
        CompanyIdentityAuthFragment.onClickAction((CompanyIdentityAuthFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
