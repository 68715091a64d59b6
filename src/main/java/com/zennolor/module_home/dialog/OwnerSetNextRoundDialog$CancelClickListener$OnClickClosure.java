/*
 * AspectJ around-closure that stores the cancel listener, the clicked view and the join point, so
 * HookRepeatClick can run the listener's click body later through run.
 */
package com.zennolor.module_home.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerSetNextRoundDialog$CancelClickListener$OnClickClosure extends AroundClosure {
	public OwnerSetNextRoundDialog$CancelClickListener$OnClickClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		// The state array keeps the constructor's arguments in the order listener, view, join
		// point; the args passed to run are not read.
		final OwnerSetNextRoundDialog$CancelClickListener clickListener = (OwnerSetNextRoundDialog$CancelClickListener) state[0];
		final View view = (View) state[1];
		JoinPoint joinPoint = (JoinPoint) state[2];
		OwnerSetNextRoundDialog$CancelClickListener.onClickBody(clickListener, view, joinPoint);
		return null;
	}
}
