/*
 * Holds the title-bar bell click for the repeat-click aspect. run unpacks the view and the join
 * point from the stored state and calls the static routing method.
 */
package com.zennolor.module_mine.ui.employee;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EmployeeManagerFragment$AjcClosure3 extends AroundClosure {
    public EmployeeManagerFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        EmployeeManagerFragment._lambda$initView$0_aroundBody2((View) state[0], (JoinPoint) state[1]);
        return  null;
    }
}
