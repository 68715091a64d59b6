package com.zennolor.module_mine.ui.carrier;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarrierAuthOptionFragmentOnClickClosure extends AroundClosure {   public CarrierAuthOptionFragmentOnClickClosure(Object[] args) {
    super(args);
}

    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored; everything comes from the array built in onClick.
        // Index order must match the array {fragment, view, join point}.
        CarrierAuthOptionFragment.handleClick((CarrierAuthOptionFragment) state[0], (View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
