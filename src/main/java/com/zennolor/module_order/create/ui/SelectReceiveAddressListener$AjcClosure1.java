/*
 * Around-closure for receive-address clicks: run unpacks state and calls
 * SelectReceiveAddressListener.onClickBody, returning null after the body finishes.
 */
package com.zennolor.module_order.create.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SelectReceiveAddressListener$AjcClosure1 extends AroundClosure {
   public SelectReceiveAddressListener$AjcClosure1(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      SelectReceiveAddressListener.onClickBody((SelectReceiveAddressListener)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
