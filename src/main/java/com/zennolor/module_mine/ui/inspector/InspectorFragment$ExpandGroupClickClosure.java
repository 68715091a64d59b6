/*
 * Closure for the group-more click in the main layout; when HookRepeatClick proceeds, run reads
 * the fragment, view and join point from state and calls expandGroupOnClick_aroundBody4.
 */
package com.zennolor.module_mine.ui.inspector;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InspectorFragment$ExpandGroupClickClosure extends AroundClosure{ 
	public  InspectorFragment$ExpandGroupClickClosure (Object[] args){
		super(args);
	} 
	public Object run(Object[] args) {
		 InspectorFragment.expandGroupOnClick_aroundBody4((InspectorFragment) state[0],(View) state[1],  (JoinPoint) state[2]);
		return null;
	}
}
