/*
 * Holds the fragment, view and join point from the search-button listener; run casts them in that
 * order and calls searchClick.
 */
package com.zennolor.module_mine.ui.codriver;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchClosure extends AroundClosure {
	
	public SearchClosure (Object[] args) {
		super(args);
	}
	
	@Override
	public Object run (Object[] args) {
		CoDriverSearchFragment.searchClick((CoDriverSearchFragment) state[0],(View) state[1],(JoinPoint) state[2]);
		return null;
	}
}
