/*
 * Around-closure for rule clicks: when proceeded, run calls RuleClickListener.onClickBody with the
 * listener, view and join point kept in state.
 */
package com.zennolor.module_order.create.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RuleClickListener$AjcClosure1 extends AroundClosure {
   public RuleClickListener$AjcClosure1(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      RuleClickListener.onClickBody((RuleClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
