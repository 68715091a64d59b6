/*
 * Carries the listener, view and join point as AspectJ closure state; run casts each back and
 * calls CommonDialog$EditConfirmListener.onClickBody, then returns null.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonDialog$EditConfirmListener$AjcClosure1 extends AroundClosure {

  public CommonDialog$EditConfirmListener$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override public Object run(Object[] args) {
    CommonDialog$EditConfirmListener.onClickBody((CommonDialog$EditConfirmListener)state[0],(View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
