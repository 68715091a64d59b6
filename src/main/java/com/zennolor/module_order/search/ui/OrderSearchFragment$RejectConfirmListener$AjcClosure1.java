/*
 * Closure that RejectConfirmListener.onClick passes to the click hook; run ignores args, casts
 * state back to listener, view and join point, and returns null.
 */
package com.zennolor.module_order.search.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the reject-confirmation body. The state array order must match
 * OrderSearchFragment$RejectConfirmListener.onClick.
 */
public class OrderSearchFragment$RejectConfirmListener$AjcClosure1 extends AroundClosure {
   public OrderSearchFragment$RejectConfirmListener$AjcClosure1(Object[] state) {
      super(state);
   }

   public Object run(Object[] args) {
      // A cast in another order than onClick's array throws ClassCastException inside the hook.
      OrderSearchFragment$RejectConfirmListener.onClickBody((OrderSearchFragment$RejectConfirmListener)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
