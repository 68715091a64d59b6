/*
 * Holds the fragment, clicked view and join point in state, in that order. When the repeat-click
 * aspect proceeds, it passes them to searchClickBody, which validates, stores and routes the
 * keyword, and returns null.
 */
package com.zennolor.module_mine.ui.employee;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EmployeeSearchFragment$AjcClosure5 extends AroundClosure {
    public EmployeeSearchFragment$AjcClosure5(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        EmployeeSearchFragment.searchClickBody((EmployeeSearchFragment) state[0], (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
