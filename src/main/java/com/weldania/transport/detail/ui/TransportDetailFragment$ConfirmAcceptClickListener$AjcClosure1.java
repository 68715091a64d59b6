/*
 * AspectJ around closure for the confirm-accept click: run takes the listener, view and join point
 * stored in state and calls the listener's static handleClick with them.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TransportDetailFragment$ConfirmAcceptClickListener$AjcClosure1 extends AroundClosure {
  public TransportDetailFragment$ConfirmAcceptClickListener$AjcClosure1(Object[] args) {
    super(args);
  }
  
  /**
   * The args parameter is unused, and the values come only from state.
   */
  @Override
  public Object run(Object[] args) {
    // Casts must match the order in which
    // TransportDetailFragment$ConfirmAcceptClickListener fills the state array.
    TransportDetailFragment$ConfirmAcceptClickListener.handleClick((TransportDetailFragment$ConfirmAcceptClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
