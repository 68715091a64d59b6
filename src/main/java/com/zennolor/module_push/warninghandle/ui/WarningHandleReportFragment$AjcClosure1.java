/*
 * Wraps the submit-click body for AspectJ around advice. run takes the fragment, view and join
 * point from the saved state, calls the static submit body and returns null.
 */
package com.zennolor.module_push.warninghandle.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WarningHandleReportFragment$AjcClosure1 extends AroundClosure {
    public WarningHandleReportFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        WarningHandleReportFragment._lambda$initListener$2_aroundBody0((WarningHandleReportFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
