/*
 * Holds the fragment, clicked view and join point in state, in that order. When the repeat-click
 * aspect proceeds, it passes them to confirmCleanBody, which wipes the search history, and returns
 * null.
 */
package com.zennolor.module_mine.ui.employee;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EmployeeSearchFragment$AjcClosure3 extends AroundClosure {
    public EmployeeSearchFragment$AjcClosure3(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        EmployeeSearchFragment.confirmCleanBody((EmployeeSearchFragment) state[0], (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
