/*
 * Holds the fragment, the clicked view and the join point in state and, when run is called,
 * performs the company popup's cancel action.
 */
package com.zennolor.module_home.ui.tab;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CompanyCancelClosure extends AroundClosure {
    public CompanyCancelClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        HomeFragment.companyCancelBody((HomeFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
