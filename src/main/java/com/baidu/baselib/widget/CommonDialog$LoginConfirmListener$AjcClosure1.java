/*
 * Keeps the listener, view and join point in AspectJ closure state; run casts them back in that
 * order and invokes CommonDialog$LoginConfirmListener.onClickBody, returning null.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonDialog$LoginConfirmListener$AjcClosure1 extends AroundClosure {

  public CommonDialog$LoginConfirmListener$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override public Object run(Object[] args) {
    CommonDialog$LoginConfirmListener.onClickBody((CommonDialog$LoginConfirmListener)state[0],(View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
