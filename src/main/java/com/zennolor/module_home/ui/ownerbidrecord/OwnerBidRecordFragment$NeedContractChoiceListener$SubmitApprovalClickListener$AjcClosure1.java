/*
 * Closure given to HookRepeatClick for the submit-approval confirm button; run reads the listener,
 * view and join point from state and calls handleClick, returning null since the body is void.
 */
package com.zennolor.module_home.ui.ownerbidrecord;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerBidRecordFragment$NeedContractChoiceListener$SubmitApprovalClickListener$AjcClosure1 extends AroundClosure {
   public OwnerBidRecordFragment$NeedContractChoiceListener$SubmitApprovalClickListener$AjcClosure1(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      // The casts assume onClick stored listener, view, join point in that order.
      OwnerBidRecordFragment$NeedContractChoiceListener$SubmitApprovalClickListener.handleClick((OwnerBidRecordFragment$NeedContractChoiceListener$SubmitApprovalClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
