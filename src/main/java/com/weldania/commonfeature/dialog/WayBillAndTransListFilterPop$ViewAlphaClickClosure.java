/*
 * Carries a click on the dimmed area through HookRepeatClick. state holds popup, view and join
 * point in that order, and run() ignores its argument and passes them to handleViewAlphaClick.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WayBillAndTransListFilterPop$ViewAlphaClickClosure extends AroundClosure {
    public WayBillAndTransListFilterPop$ViewAlphaClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        WayBillAndTransListFilterPop.handleViewAlphaClick((WayBillAndTransListFilterPop) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
