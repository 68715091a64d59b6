/*
 * Closure that runs handleTvConfirmClick for the confirm button; its state holds the fragment,
 * view and join point in that order.
 */
package com.zennolor.module_home.ui.approval;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TvConfirmClickClosure extends AroundClosure { 
 public Object run(Object[] args) { 
		ApprovalListParentFragment.handleTvConfirmClick((ApprovalListParentFragment)state[0], (View)state[1], (JoinPoint)state[2]);
		return null;
 } 
 public TvConfirmClickClosure(Object[] args) { 
		super(args); 
 }
}
