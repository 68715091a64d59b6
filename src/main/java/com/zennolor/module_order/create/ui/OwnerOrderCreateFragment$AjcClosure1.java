/*
 * Around-closure that calls OwnerOrderCreateFragment._lambda$initListener$21_aroundBody0 with the
 * view and join point held in state, and returns null.
 */
package com.zennolor.module_order.create.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerOrderCreateFragment$AjcClosure1 extends AroundClosure {
   public OwnerOrderCreateFragment$AjcClosure1(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      // Unlike most closures here, state holds two entries and no fragment instance, so the view
      // comes first.
      OwnerOrderCreateFragment._lambda$initListener$21_aroundBody0((View)state[0], (JoinPoint)state[1]);
      return null;
   }
}
