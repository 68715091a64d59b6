/*
 * Carries the open button's listener, view and join point so the repeat-click aspect can run
 * OpenFingerClickListener.onClickBody.
 */
package com.zennolor.module_mine.ui.set;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenFingerClickClosure extends AroundClosure {
  public OpenFingerClickClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    OpenFingerClickListener.onClickBody((OpenFingerClickListener)state[0],(View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
