/*
 * Holds the fragment, view and join point for the detail screen's retry click; run unpacks them in
 * that order and calls the static retry body, which reloads data.
 */
package com.zennolor.module_home.ui.ownerfulfil;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerFulfilDetailRetryClickClosure extends AroundClosure {
    public OwnerFulfilDetailRetryClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        OwnerFulfilDetailParentFragment.retryAroundBody((OwnerFulfilDetailParentFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
