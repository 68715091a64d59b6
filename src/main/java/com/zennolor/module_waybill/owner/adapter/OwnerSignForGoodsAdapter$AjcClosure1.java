/*
 * Holds the adapter, view and join point captured for a question-mark click. When the repeat-click
 * hook proceeds, run unpacks them from state, calls questionMarkClickBody and returns null.
 */
package com.zennolor.module_waybill.owner.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerSignForGoodsAdapter$AjcClosure1 extends AroundClosure {
  public OwnerSignForGoodsAdapter$AjcClosure1(Object[] args) {
    super(args);
  }
  
  @Override
  public Object run(Object[] args) {
    OwnerSignForGoodsAdapter.questionMarkClickBody((OwnerSignForGoodsAdapter) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
