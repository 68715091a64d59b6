/*
 * Closure that lets the click filter invoke the cancel body later.
 */
package com.zennolor.module_order.owner.ui.rule;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerRouteChooseFragmentCancelClosure extends AroundClosure {
  public OwnerRouteChooseFragmentCancelClosure(Object[] args) {
    super( args );
  }

  @Override
  public Object run(Object[] args) {
    // state holds the constructor array: index 0 is the view, index 1 the join point.
    OwnerRouteChooseFragment.cancelBody((View) state[0], (JoinPoint) state[1]);
    return null;
  }
}
