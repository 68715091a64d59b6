/*
 * Keeps the listener, view and join point in AspectJ closure state; run casts them back and calls
 * CommonDialog$EditCancelListener.onClickBody, returning null.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonDialog$EditCancelListener$AjcClosure1 extends AroundClosure {

  public CommonDialog$EditCancelListener$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override public Object run(Object[] args) {
    CommonDialog$EditCancelListener.onClickBody((CommonDialog$EditCancelListener)state[0],(View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
