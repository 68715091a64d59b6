package com.zennolor.module_mine.ui.pay.companyauth;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 防重复点击切面放行后执行页面点击处理
 * Runs onClickAction once HookRepeatClick lets the click through. State order is fragment, view,
 * join point.
 */
public class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        // The state holds fragment, view and join point, in the order onClick packed them; args is
        // unused.
        if (state[0] instanceof CompanyIdentityAuthFragment) {
            // The indexes must match the array built in onClick.
            CompanyIdentityAuthFragment.onClickAction((CompanyIdentityAuthFragment) state[0], (View) state[1], (JoinPoint) state[2]);
            return null;
        }
        CompanyBindBankFragment.handleClick((CompanyBindBankFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
