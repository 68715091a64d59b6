/*
 * Closure that the shade-view click hands to HookRepeatClick; run reads the fragment, view and
 * join point from state and calls hideOnAlphaClick_aroundBody0, closing the group popup.
 */
package com.zennolor.module_mine.ui.inspector;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InspectorFragment$AlphaClickClosure extends AroundClosure{ 
	public  InspectorFragment$AlphaClickClosure (Object[] args){
		super(args);
	} 
	public Object run(Object[] args) {
		 InspectorFragment.hideOnAlphaClick_aroundBody0((InspectorFragment) state[0],(View) state[1],  (JoinPoint) state[2]);
		return null;
	}
}
