/*
 * Closure for the detail screen's left button: run ignores its argument and calls
 * ApprovalDetailFragment.leftBtnClickBody with the fragment, view and join point from state.
 */
package com.zennolor.module_home.ui.approval;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApprovalLeftBtnClosure extends AroundClosure {
	public ApprovalLeftBtnClosure(Object[] args) {
		super(args);
	}
	@Override
	public Object run(Object[] args) {
		ApprovalDetailFragment.leftBtnClickBody((ApprovalDetailFragment) state[0], (View) state[1],(JoinPoint) state[2]);
		return null;
	}
}
