/*
 * Carries the fragment, clicked view and join point for the detail screen's back click, and when
 * run passes them to the static body that finishes the fragment.
 */
package com.zennolor.module_home.ui.ownerfulfil;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerFulfilDetailBackClickClosure extends AroundClosure {
    public OwnerFulfilDetailBackClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OwnerFulfilDetailParentFragment.backAroundBody((OwnerFulfilDetailParentFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
