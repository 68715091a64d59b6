/*
 * Around-advice closure for the back button: run takes the fragment, view and join point from its
 * state array and calls ApprovalSearchResultFragment._lambda$initListener$1_aroundBody0, which
 * does the back navigation.
 */
package com.zennolor.module_home.ui.approval.search.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApprovalSearchResultFragment$AjcClosure1 extends AroundClosure {
    public ApprovalSearchResultFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        ApprovalSearchResultFragment._lambda$initListener$1_aroundBody0((ApprovalSearchResultFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
