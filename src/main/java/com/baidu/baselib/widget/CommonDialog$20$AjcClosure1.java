/*
 * Holds the listener, view and join point as AspectJ closure state; run casts them back and calls
 * CommonDialog$20.onClick_aroundBody0 with them, returning null.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonDialog$20$AjcClosure1 extends AroundClosure {

  public CommonDialog$20$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override public Object run(Object[] args) {
    Object[] state = this.state;
    CommonDialog$20.onClick_aroundBody0((CommonDialog$20)state[0],(View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
