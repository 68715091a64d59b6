/*
 * Stores the listener, view and join point as AspectJ closure state; run casts each back and calls
 * CommonDialog$LogoutCancelListener.onClickBody, then returns null.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonDialog$LogoutCancelListener$AjcClosure1 extends AroundClosure {

  public CommonDialog$LogoutCancelListener$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override public Object run(Object[] args) {
    CommonDialog$LogoutCancelListener.onClickBody((CommonDialog$LogoutCancelListener)state[0],(View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
