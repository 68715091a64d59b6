/*
 * Keeps the failed dialog's listener, view and join point so that run can call
 * FailedClickListener.onClickBody for the aspect.
 */
package com.zennolor.module_mine.ui.set;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FailedClickClosure extends AroundClosure {
  public FailedClickClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    FailedClickListener.onClickBody((FailedClickListener)state[0],(View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
