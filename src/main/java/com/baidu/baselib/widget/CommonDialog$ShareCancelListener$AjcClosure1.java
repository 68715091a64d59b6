/*
 * Holds the listener, view and join point as AspectJ closure state; run casts them back and calls
 * CommonDialog$ShareCancelListener.handleClick with them, returning null.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonDialog$ShareCancelListener$AjcClosure1 extends AroundClosure {

  public CommonDialog$ShareCancelListener$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override public Object run(Object[] args) {
    CommonDialog$ShareCancelListener.handleClick((CommonDialog$ShareCancelListener)state[0],(View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
