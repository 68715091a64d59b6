/*
 * Wraps the back-click body set in initListener for AspectJ around advice. run takes the fragment,
 * view and join point from the saved state and calls the static body, which finishes the fragment.
 */
package com.zennolor.module_push.warninghandle.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WarningHandleReportFragment$AjcClosure3 extends AroundClosure {
    public WarningHandleReportFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        WarningHandleReportFragment._lambda$initListener$1_aroundBody2((WarningHandleReportFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
