/*
 * Holds the fragment, clicked view and join point in state, in that order. When the repeat-click
 * aspect proceeds, it passes them to cleanHistoryBody, which opens the clear-history confirmation,
 * and returns null.
 */
package com.zennolor.module_mine.ui.employee;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EmployeeSearchFragment$AjcClosure1 extends AroundClosure {
    public EmployeeSearchFragment$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        EmployeeSearchFragment.cleanHistoryBody((EmployeeSearchFragment) state[0], (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
