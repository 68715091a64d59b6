/*
 * Closure for the more button inside the group popup; run reads the fragment, view and join point
 * from state and calls hideOnGroupMoreClick_aroundBody2, which dismisses the popup.
 */
package com.zennolor.module_mine.ui.inspector;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InspectorFragment$GroupMoreClickClosure extends AroundClosure{ 
	public  InspectorFragment$GroupMoreClickClosure (Object[] args){
		super(args);
	} 
	public Object run(Object[] args) {
		 InspectorFragment.hideOnGroupMoreClick_aroundBody2((InspectorFragment) state[0],(View) state[1],  (JoinPoint) state[2]);
		return null;
	}
}
