/*
 * Runs TransportDetailFragment.handleClick with the fragment, view and join point saved at
 * construction; run ignores its own argument array and returns null.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportDetailFragment$AjcClosure1 extends AroundClosure {
  public TransportDetailFragment$AjcClosure1(Object[] args) {
    super(args);
  }
  
  @Override
  public Object run(Object[] args) {
    TransportDetailFragment.handleClick((TransportDetailFragment)state[0], (View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
