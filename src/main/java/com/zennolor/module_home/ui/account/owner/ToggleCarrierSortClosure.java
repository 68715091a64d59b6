/*
 * Around closure for the carrier sort click. Its state holds the fragment, view and join point in
 * that order, and run passes them to toggleCarrierSortAroundBody, ignores its own argument and
 * returns null.
 */
package com.zennolor.module_home.ui.account.owner;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ToggleCarrierSortClosure extends AroundClosure {
    public ToggleCarrierSortClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] args = this.state;
        AccountAlreadyFragment.toggleCarrierSortAroundBody(
                (AccountAlreadyFragment) args[0], (View) args[1], (JoinPoint) args[2]);
        return null;
    }
}
