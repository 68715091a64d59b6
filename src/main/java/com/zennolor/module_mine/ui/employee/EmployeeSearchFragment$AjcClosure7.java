/*
 * Holds the fragment, clicked view and join point in state, in that order. When the repeat-click
 * aspect proceeds, it passes them to backClickBody, which closes the fragment, and returns null.
 */
package com.zennolor.module_mine.ui.employee;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EmployeeSearchFragment$AjcClosure7 extends AroundClosure {
    public EmployeeSearchFragment$AjcClosure7(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        EmployeeSearchFragment.backClickBody((EmployeeSearchFragment) state[0], (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
