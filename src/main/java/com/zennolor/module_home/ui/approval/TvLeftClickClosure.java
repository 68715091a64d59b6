/*
 * Closure that runs handleTvLeftClick for the left button; its state holds the fragment, view and
 * join point in that order.
 */
package com.zennolor.module_home.ui.approval;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TvLeftClickClosure extends AroundClosure { 
 public Object run(Object[] args) { 
		ApprovalListParentFragment.handleTvLeftClick((ApprovalListParentFragment)state[0], (View)state[1], (JoinPoint)state[2]);
		return null;
 } 
 public TvLeftClickClosure(Object[] args) { 
		super(args); 
 }
}
