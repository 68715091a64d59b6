/*
 * Wraps the "need" option listener's click body as an AspectJ around closure: run unpacks the
 * listener, view and join point from state and calls handleClick, then returns null.
 */
package com.zennolor.module_home.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NeedCreateContractDialog$NeedClickListener$AjcClosure1 extends AroundClosure {
   public NeedCreateContractDialog$NeedClickListener$AjcClosure1(Object[] state) {
      super(state);
   }

   public Object run(Object[] args) {
      NeedCreateContractDialog$NeedClickListener.handleClick((NeedCreateContractDialog$NeedClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
