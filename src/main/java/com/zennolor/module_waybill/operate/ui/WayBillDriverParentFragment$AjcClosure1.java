/*
 * Holds the fragment, clicked view and join point as state for the repeat-click aspect; run
 * ignores its argument and forwards that state to confirmClickBody, returning null.
 */
package com.zennolor.module_waybill.operate.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WayBillDriverParentFragment$AjcClosure1 extends AroundClosure {

  public WayBillDriverParentFragment$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    WayBillDriverParentFragment.confirmClickBody((WayBillDriverParentFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
