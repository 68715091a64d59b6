/*
 * Around-closure that calls OwnerOrderCreateFragment._lambda$initListener$20_aroundBody2 with the
 * view and join point from state, and returns null.
 */
package com.zennolor.module_order.create.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerOrderCreateFragment$AjcClosure3 extends AroundClosure {
   public OwnerOrderCreateFragment$AjcClosure3(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      // Here state holds just two entries, with no fragment, so the view sits at index zero.
      OwnerOrderCreateFragment._lambda$initListener$20_aroundBody2((View)state[0], (JoinPoint)state[1]);
      return null;
   }
}
