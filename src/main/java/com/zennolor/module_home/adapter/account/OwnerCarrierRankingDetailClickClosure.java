/*
 * Holds the adapter, view and join point for one tips click. When run, it takes them from the
 * stored state array, not from the run arguments, and passes them to showReceiveDeliverTipsDialog.
 */
package com.zennolor.module_home.adapter.account;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerCarrierRankingDetailClickClosure extends AroundClosure {
  public OwnerCarrierRankingDetailClickClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    OwnerCarrierRankingDetailAdapter.showReceiveDeliverTipsDialog((OwnerCarrierRankingDetailAdapter) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
