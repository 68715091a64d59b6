/*
 * Carries a start-time click through HookRepeatClick. state holds the popup, view and join point
 * in that order, and run() ignores its argument and passes them to handleStartTimeClick.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WayBillAndTransListFilterPop$StartTimeClickClosure extends AroundClosure {
    public WayBillAndTransListFilterPop$StartTimeClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        WayBillAndTransListFilterPop.handleStartTimeClick((WayBillAndTransListFilterPop) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
