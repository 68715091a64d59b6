/*
 * Wraps a click on EmployeeManagerFragment for the repeat-click aspect. run unpacks the fragment,
 * the view and the join point from the stored state array and then calls handleClick.
 */
package com.zennolor.module_mine.ui.employee;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EmployeeManagerFragment$AjcClosure1 extends AroundClosure {
    public EmployeeManagerFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        EmployeeManagerFragment.handleClick((EmployeeManagerFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return  null;
    }
}
