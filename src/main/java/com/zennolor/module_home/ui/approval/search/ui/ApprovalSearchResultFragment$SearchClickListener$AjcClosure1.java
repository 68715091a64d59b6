/*
 * Around-advice closure for the search button: when HookRepeatClick proceeds, run takes the
 * listener, view and join point from state indexes 0, 1 and 2 and calls
 * ApprovalSearchResultFragment$SearchClickListener.handleClick.
 */
package com.zennolor.module_home.ui.approval.search.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApprovalSearchResultFragment$SearchClickListener$AjcClosure1 extends AroundClosure {
    public ApprovalSearchResultFragment$SearchClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        ApprovalSearchResultFragment$SearchClickListener.handleClick((ApprovalSearchResultFragment$SearchClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
