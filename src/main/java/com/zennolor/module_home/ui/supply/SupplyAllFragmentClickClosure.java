/*
 * Around closure whose run ignores its args and passes the fragment, view and join point held in
 * its state to SupplyAllFragment.onClickBody.
 */
package com.zennolor.module_home.ui.supply;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SupplyAllFragmentClickClosure extends AroundClosure {
    public SupplyAllFragmentClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        SupplyAllFragment.onClickBody((SupplyAllFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
