/*
 * Stores the listener, view and join point as AspectJ closure state; run casts them back by index
 * and calls CommonDialog$12.onClickBody, returning null.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonDialog$12$AjcClosure1 extends AroundClosure {

  public CommonDialog$12$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override public Object run(Object[] args) {
    Object[] state = this.state;
    CommonDialog$12.onClickBody((CommonDialog$12)state[0],(View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
