/*
 * Closure that runs retryLoad for the empty-view retry button; its state holds the fragment, view
 * and join point in that order.
 */
package com.zennolor.module_home.ui.approval;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowErrorRetryClosure extends AroundClosure { 
 public Object run(Object[] args) { 
		ApprovalListParentFragment.retryLoad((ApprovalListParentFragment)state[0], (View)state[1], (JoinPoint)state[2]);
		return null;
 } 
 public ShowErrorRetryClosure(Object[] args) { 
		super(args); 
 }
}
