/*
 * Closure that carries a confirmed batch reject to batchRejectClick; its state holds the fragment,
 * comment, id list, view and join point, and the casts depend on that order.
 */
package com.zennolor.module_home.ui.approval;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import java.util.List;

public class BatchRejectClickClosure extends AroundClosure { 
 public Object run(Object[] args) { 
		ApprovalListParentFragment.batchRejectClick((ApprovalListParentFragment)state[0], (String)state[1], (List)state[2], (View)state[3], (JoinPoint)state[4]);
		return null;
 } 
 public BatchRejectClickClosure(Object[] args) { 
		super(args); 
 }
}
