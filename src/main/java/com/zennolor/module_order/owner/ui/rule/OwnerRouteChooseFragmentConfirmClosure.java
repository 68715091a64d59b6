/*
 * Closure that lets the click filter invoke the confirm body later.
 */
package com.zennolor.module_order.owner.ui.rule;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerRouteChooseFragmentConfirmClosure extends AroundClosure {
  public OwnerRouteChooseFragmentConfirmClosure(Object[] args) {
    super( args );
  }

  @Override
  public Object run(Object[] args) {
    // Index order fragment, view, join point follows the array the confirm listener builds.
    OwnerRouteChooseFragment.confirmBody((OwnerRouteChooseFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
