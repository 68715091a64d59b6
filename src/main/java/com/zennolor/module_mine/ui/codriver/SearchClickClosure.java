/*
 * Holds only the view and join point, because openSearchRoute is static and takes no fragment; run
 * passes both on.
 */
package com.zennolor.module_mine.ui.codriver;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchClickClosure extends AroundClosure {
	
	public SearchClickClosure (Object[] args) {
		super(args);
	}
	
	@Override
	public Object run (Object[] args) {
		CoDriverFragment.openSearchRoute((View) state[0],(JoinPoint) state[1]);
		return null;
	}
}
