/*
 * Holds the close-button click's listener, view and join point so the repeat-click aspect can
 * later run CloseFingerClickListener.onClickBody with them.
 */
package com.zennolor.module_mine.ui.set;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloseFingerClickClosure extends AroundClosure {
  public CloseFingerClickClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    CloseFingerClickListener.onClickBody((CloseFingerClickListener)state[0],(View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
