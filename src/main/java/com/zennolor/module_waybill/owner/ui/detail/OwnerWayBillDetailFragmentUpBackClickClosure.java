/*
 * Forwards the up-back click: run ignores its args, casts state's fragment, view and join point,
 * calls upBackClick, and returns null.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerWayBillDetailFragmentUpBackClickClosure extends AroundClosure {
   public OwnerWayBillDetailFragmentUpBackClickClosure(Object[] args){
      super(args);
   }
   public Object run(Object[] args) {
      OwnerWayBillDetailFragment.upBackClick((OwnerWayBillDetailFragment)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
      return null;
   }
}
