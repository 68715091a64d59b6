/*
 * Closure handed to HookRepeatClick by the offline contract listener; run ignores its args, casts
 * the three state slots back and returns null.
 */
package com.zennolor.module_order.search.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the offline contract body. The state array order must match OrderSearchFragment$OfflineContractConfirmListener.onClick.
 */
public class OrderSearchFragment$OfflineContractConfirmListener$AjcClosure1 extends AroundClosure {
   public OrderSearchFragment$OfflineContractConfirmListener$AjcClosure1(Object[] state) {
      super(state);
   }

   /**
    * Casting in another order than the array was built throws ClassCastException inside the hook,
    * which onClick rethrows unchanged.
    */
   public Object run(Object[] args) {
      OrderSearchFragment$OfflineContractConfirmListener.onClickBody((OrderSearchFragment$OfflineContractConfirmListener)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
