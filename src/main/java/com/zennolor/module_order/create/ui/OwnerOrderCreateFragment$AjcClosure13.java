/*
 * Around-closure that, when proceeded, calls
 * OwnerOrderCreateFragment._lambda$handleSendAndReceiveAddress$15_aroundBody12 with the saved
 * fragment, view and join point.
 */
package com.zennolor.module_order.create.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerOrderCreateFragment$AjcClosure13 extends AroundClosure {
   public OwnerOrderCreateFragment$AjcClosure13(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      // Reads state captured at construction rather than the args passed to run.
      OwnerOrderCreateFragment._lambda$handleSendAndReceiveAddress$15_aroundBody12((OwnerOrderCreateFragment)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
