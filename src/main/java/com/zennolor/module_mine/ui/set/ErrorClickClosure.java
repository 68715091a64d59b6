/*
 * Stores the error dialog's listener, view and join point for the repeat-click aspect, and on run
 * calls ErrorClickListener.onClickBody.
 */
package com.zennolor.module_mine.ui.set;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ErrorClickClosure extends AroundClosure {
  public ErrorClickClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    ErrorClickListener.onClickBody((ErrorClickListener)state[0],(View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
