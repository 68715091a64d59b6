/*
 * Closure that HookRepeatClick receives from the copy-account listener's onClick. Once the filter
 * proceeds, run casts the listener, view and join point out of state, in the order onClick packed
 * them, and calls handleClick.
 */
package com.zennolor.module_home.ui.payover;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PayOverDepositOfflineFragment$CopyAccountClickListener$AjcClosure1 extends AroundClosure {
  public PayOverDepositOfflineFragment$CopyAccountClickListener$AjcClosure1(Object[] args) {
		super(args);
  }
  public Object run(Object[] args) {
    PayOverDepositOfflineFragment$CopyAccountClickListener.handleClick((PayOverDepositOfflineFragment$CopyAccountClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
    return null;
  }


}
