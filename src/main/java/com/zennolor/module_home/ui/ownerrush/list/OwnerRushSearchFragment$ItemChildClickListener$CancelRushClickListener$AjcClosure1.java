/*
 * Closure handed to HookRepeatClick for the cancel-rush confirm button; run unpacks listener, view
 * and join point from state and calls cancelRushBody, the listener's click body.
 */
package com.zennolor.module_home.ui.ownerrush.list;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerRushSearchFragment$ItemChildClickListener$CancelRushClickListener$AjcClosure1 extends AroundClosure {
  public OwnerRushSearchFragment$ItemChildClickListener$CancelRushClickListener$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (this.state);
    // The casts need state to hold listener, view, join point in that order.
    OwnerRushSearchFragment$ItemChildClickListener$CancelRushClickListener.cancelRushBody((OwnerRushSearchFragment$ItemChildClickListener$CancelRushClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
}
}
