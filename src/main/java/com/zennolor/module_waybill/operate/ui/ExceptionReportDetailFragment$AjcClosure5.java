/*
 * AspectJ around-closure for the confirm button: run ignores its own args and calls
 * confirmDeleteAroundBody with the fragment, view and join point held in state slots 0, 1 and 2.
 */
package com.zennolor.module_waybill.operate.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExceptionReportDetailFragment$AjcClosure5 extends AroundClosure {
    public ExceptionReportDetailFragment$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ExceptionReportDetailFragment.confirmDeleteAroundBody((ExceptionReportDetailFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
