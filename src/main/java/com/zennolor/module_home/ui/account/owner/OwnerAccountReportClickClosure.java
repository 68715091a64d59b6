/*
 * Holds a deferred call to OwnerAccountReportFragment.handleClick for the click-filter aspect;
 * state must hold the fragment, the clicked View and the JoinPoint, in that order.
 */
package com.zennolor.module_home.ui.account.owner;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerAccountReportClickClosure extends AroundClosure{

    public OwnerAccountReportClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        OwnerAccountReportFragment.handleClick((OwnerAccountReportFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
