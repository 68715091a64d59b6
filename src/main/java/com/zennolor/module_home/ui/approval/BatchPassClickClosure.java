/*
 * Closure that HookRepeatClick runs to perform a confirmed batch pass; its state holds the
 * fragment, id list, view and join point in that order.
 */
package com.zennolor.module_home.ui.approval;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import java.util.List;

public class BatchPassClickClosure extends AroundClosure { 
 public Object run(Object[] args) { 
		ApprovalListParentFragment.batchPassClick((ApprovalListParentFragment)state[0], (List)state[1], (View)state[2], (JoinPoint)state[3]);
		return null;
 } 
 public BatchPassClickClosure(Object[] args) { 
		super(args); 
 }
}
