package com.weldania.transport.detail.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure over {listener, view, join point}. run ignores its argument and replays the stored
 * state.
 */
public class TransportDetailFragment$3$AjcClosure1 extends AroundClosure {
  public TransportDetailFragment$3$AjcClosure1(Object[] args) {
    super(args);
  }
  
  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // Casts must match the order in which TransportDetailFragment$3 fills the state array.
    TransportDetailFragment$3.handleClick((TransportDetailFragment$3)state[0], (View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
