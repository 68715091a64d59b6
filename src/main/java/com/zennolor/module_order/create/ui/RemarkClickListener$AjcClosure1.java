/*
 * Around-closure for remark clicks: run unpacks listener, view and join point from state and calls
 * RemarkClickListener.onClickBody, returning null.
 */
package com.zennolor.module_order.create.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RemarkClickListener$AjcClosure1 extends AroundClosure {
   public RemarkClickListener$AjcClosure1(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      RemarkClickListener.onClickBody((RemarkClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
