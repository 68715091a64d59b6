/*
 * Around-closure for LoginManageFragment clicks: run takes the fragment, clicked view and join
 * point from state, in that order, and calls LoginManageFragment.handleClick, returning null.
 */
package com.zennolor.module_mine.ui.set;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginManageClickClosure extends AroundClosure {
    public LoginManageClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {

        LoginManageFragment.handleClick((LoginManageFragment) state[0],
                (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
