/*
 * Wraps the report-button click so the AspectJ around advice can proceed with it: run unpacks the
 * fragment, view and join point from the closure state and opens the report page.
 */
package com.zennolor.module_waybill.operate.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExceptionReportClickClosure extends AroundClosure {
    public ExceptionReportClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ExceptionReportListFragment.openExceptionReportPage((ExceptionReportListFragment) state[0], (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
