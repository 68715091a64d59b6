/*
 * Around-closure that invokes
 * OwnerOrderCreateFragment._lambda$handleSendAndReceiveAddress$12_aroundBody18 when the click
 * advice proceeds, and always returns null.
 */
package com.zennolor.module_order.create.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerOrderCreateFragment$AjcClosure19 extends AroundClosure {
   public OwnerOrderCreateFragment$AjcClosure19(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      // Casts assume the fragment, view, join point layout in state, matching the body's
      // parameters.
      OwnerOrderCreateFragment._lambda$handleSendAndReceiveAddress$12_aroundBody18((OwnerOrderCreateFragment)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
