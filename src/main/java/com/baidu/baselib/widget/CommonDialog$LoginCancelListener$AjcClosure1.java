/*
 * Stores the listener, view and join point as AspectJ closure state; run casts them back by index
 * and calls CommonDialog$LoginCancelListener.onClickBody, returning null.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonDialog$LoginCancelListener$AjcClosure1 extends AroundClosure {

  public CommonDialog$LoginCancelListener$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override public Object run(Object[] args) {
    CommonDialog$LoginCancelListener.onClickBody((CommonDialog$LoginCancelListener)state[0],(View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
