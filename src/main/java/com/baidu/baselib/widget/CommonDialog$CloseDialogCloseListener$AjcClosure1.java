/*
 * Holds the listener, clicked view and join point as AspectJ closure state; run casts each back
 * and calls CommonDialog$CloseDialogCloseListener.onClickBody, then returns null.
 */
package com.baidu.baselib.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonDialog$CloseDialogCloseListener$AjcClosure1 extends AroundClosure {

  public CommonDialog$CloseDialogCloseListener$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override public Object run(Object[] args) {
    CommonDialog$CloseDialogCloseListener.onClickBody((CommonDialog$CloseDialogCloseListener)state[0],(View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
