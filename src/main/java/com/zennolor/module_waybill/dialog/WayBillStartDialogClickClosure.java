/*
 * Lets HookRepeatClick run the dialog's cancel-click body through AspectJ's AroundClosure.
 */
package com.zennolor.module_waybill.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WayBillStartDialogClickClosure extends AroundClosure {
	public WayBillStartDialogClickClosure(Object[] args) {
		super(args);
	}

	/**
	 * Ignores args and reads the dialog, view and join point from state. It returns null because
	 * the body returns nothing.
	 */
	@Override public java.lang.Object run(java.lang.Object[] args) {
		WayBillStartDialog.cancelClickBody(((WayBillStartDialog) this.state[0]),(View) this.state[1],(JoinPoint) this.state[2]);
		return null;
	}
}
