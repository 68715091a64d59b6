/*
 * Holds the fragment, view and join point captured on each tap, so HookRepeatClick can run the
 * fragment's click handler later.
 */
package com.zennolor.module_home.ui.dayandmonth;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickClosure extends AroundClosure {
    public ClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] objects) {
        // Reads the state captured at construction and ignores the run argument.
        Object[] args=this.state;
        OwnerDayAndMonthFragment._onClick((OwnerDayAndMonthFragment) args[0],(View)args[1],(JoinPoint) args[2]);
        return null;
    }
}
