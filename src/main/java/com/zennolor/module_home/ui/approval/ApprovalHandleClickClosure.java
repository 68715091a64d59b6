/*
 * Lets HookRepeatClick run a confirm dialog click: run ignores its argument and calls
 * ApprovalHandleClickListener.onClickBody with the listener, view and join point held in state.
 */
package com.zennolor.module_home.ui.approval;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApprovalHandleClickClosure extends AroundClosure {
	public ApprovalHandleClickClosure(Object[] args) {
		super(args);
	}
	@Override
	public Object run(Object[] args) {
		ApprovalHandleClickListener.onClickBody((ApprovalHandleClickListener) state[0], (View) state[1],(JoinPoint) state[2]);
		return null;
	}
}
