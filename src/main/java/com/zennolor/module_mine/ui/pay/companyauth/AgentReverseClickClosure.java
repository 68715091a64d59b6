/*
 * Wraps the fragment, the clicked view and its join point so that HookRepeatClick can run
 * agentReverseClickAction through run(); run ignores its args and returns null.
 */
package com.zennolor.module_mine.ui.pay.companyauth;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AgentReverseClickClosure extends AroundClosure {
    public AgentReverseClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        CompanyIdentityAuthFragment.agentReverseClickAction((CompanyIdentityAuthFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
