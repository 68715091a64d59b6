/*
 * Keeps the listener, view and join point as AspectJ closure state; run casts them back by index
 * and calls CommonDialog$StyledSingleConfirmListener.onClickBody, returning null.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonDialog$StyledSingleConfirmListener$AjcClosure1 extends AroundClosure {

  public CommonDialog$StyledSingleConfirmListener$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override public Object run(Object[] args) {
    CommonDialog$StyledSingleConfirmListener.onClickBody((CommonDialog$StyledSingleConfirmListener)state[0],(View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
