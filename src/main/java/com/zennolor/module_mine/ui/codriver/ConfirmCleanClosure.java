/*
 * Holds the fragment, view and join point from the dialog's confirm callback; run casts them in
 * that order and calls confirmClean.
 */
package com.zennolor.module_mine.ui.codriver;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfirmCleanClosure extends AroundClosure {
	
	public ConfirmCleanClosure (Object[] args) {
		super(args);
	}
	
	@Override
	public Object run (Object[] args) {
		CoDriverSearchFragment.confirmClean((CoDriverSearchFragment) state[0],(View) state[1],(JoinPoint) state[2]);
		return null;
	}
}
