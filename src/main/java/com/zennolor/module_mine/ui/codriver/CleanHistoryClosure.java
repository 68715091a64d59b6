/*
 * Holds the fragment, view and join point from the clear-history listener; run casts its stored
 * state in that order and calls cleanHistoryClick.
 */
package com.zennolor.module_mine.ui.codriver;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CleanHistoryClosure extends AroundClosure {
	
	public CleanHistoryClosure (Object[] args) {
		super(args);
	}
	
	@Override
	public Object run (Object[] args) {
		CoDriverSearchFragment.cleanHistoryClick((CoDriverSearchFragment) state[0],(View) state[1],(JoinPoint) state[2]);
		return null;
	}
}
