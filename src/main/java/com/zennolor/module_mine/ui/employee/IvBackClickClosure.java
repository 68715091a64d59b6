/*
 * Carries the back click's fragment, view and join point through HookRepeatClick's around advice
 * and, when run, passes them from state to finishOnBack.
 */
package com.zennolor.module_mine.ui.employee;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IvBackClickClosure extends AroundClosure {
    public IvBackClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {

        EmployeeSearchResultFragment.finishOnBack((EmployeeSearchResultFragment) state[0],
                (View) state[1], (JoinPoint) state[2]);

        return null;
    }
}
