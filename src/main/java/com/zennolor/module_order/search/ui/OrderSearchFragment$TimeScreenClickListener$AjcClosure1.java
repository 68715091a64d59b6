/*
 * Closure that TimeScreenClickListener.onClick passes to the click hook; run ignores args, casts
 * state back to listener, view and join point, calls onClickBody and returns null, so the sort
 * toggle happens only if the hook runs it.
 */
package com.zennolor.module_order.search.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the time-screen click body. The state array order must match OrderSearchFragment$TimeScreenClickListener.onClick.
 */
public class OrderSearchFragment$TimeScreenClickListener$AjcClosure1 extends AroundClosure {
   public OrderSearchFragment$TimeScreenClickListener$AjcClosure1(Object[] state) {
      super(state);
   }

   public Object run(Object[] args) {
      OrderSearchFragment$TimeScreenClickListener.onClickBody((OrderSearchFragment$TimeScreenClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
