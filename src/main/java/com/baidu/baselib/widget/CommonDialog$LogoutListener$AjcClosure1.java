/*
 * Holds the listener, view and join point as AspectJ closure state; run casts them back in order
 * and calls CommonDialog$LogoutListener.onClickBody, returning null.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonDialog$LogoutListener$AjcClosure1 extends AroundClosure {

  public CommonDialog$LogoutListener$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override public Object run(Object[] args) {
    CommonDialog$LogoutListener.onClickBody((CommonDialog$LogoutListener)state[0],(View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
