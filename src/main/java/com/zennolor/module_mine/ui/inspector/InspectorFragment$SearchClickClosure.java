/*
 * Closure for the search-view click; state holds only the view and join point, because
 * openSearchOnClick_aroundBody6 is static and needs no fragment, and run ignores its args.
 */
package com.zennolor.module_mine.ui.inspector;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InspectorFragment$SearchClickClosure extends AroundClosure{ 
	public  InspectorFragment$SearchClickClosure (Object[] args){
		super(args);
	} 
	public Object run(Object[] args) {
		 InspectorFragment.openSearchOnClick_aroundBody6((View) state[0],  (JoinPoint) state[1]);
		return null;
	}
}
