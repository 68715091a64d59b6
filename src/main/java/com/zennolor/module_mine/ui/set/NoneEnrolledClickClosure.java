/*
 * Holds the no-fingerprint dialog's listener, view and join point, and run calls
 * NoneEnrolledClickListener.onClickBody with them.
 */
package com.zennolor.module_mine.ui.set;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NoneEnrolledClickClosure extends AroundClosure {
  public NoneEnrolledClickClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    NoneEnrolledClickListener.onClickBody((NoneEnrolledClickListener)state[0],(View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
