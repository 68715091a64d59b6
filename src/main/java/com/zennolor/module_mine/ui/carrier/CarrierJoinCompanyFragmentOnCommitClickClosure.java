package com.zennolor.module_mine.ui.carrier;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarrierJoinCompanyFragmentOnCommitClickClosure extends AroundClosure {   public CarrierJoinCompanyFragmentOnCommitClickClosure(Object[] args) {
    super(args);
}

    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored; the state array comes from the commit listener.
        // Index order must match {fragment, view, join point} as built in initListener.
        CarrierJoinCompanyFragment.handleCommitClick((CarrierJoinCompanyFragment) state[0], (View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
