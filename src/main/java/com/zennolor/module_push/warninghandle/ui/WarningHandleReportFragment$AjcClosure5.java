/*
 * Wraps the back-click body set in initView for AspectJ around advice. run takes the fragment,
 * view and join point from the saved state and calls the static body, which finishes the fragment.
 */
package com.zennolor.module_push.warninghandle.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WarningHandleReportFragment$AjcClosure5 extends AroundClosure {
    public WarningHandleReportFragment$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        WarningHandleReportFragment._lambda$initView$0_aroundBody4((WarningHandleReportFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
