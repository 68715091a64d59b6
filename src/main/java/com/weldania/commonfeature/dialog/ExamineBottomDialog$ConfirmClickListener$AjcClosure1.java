/*
 * Wraps the review sheet's confirm click handler in an AspectJ AroundClosure that the click aspect
 * can invoke through run.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExamineBottomDialog$ConfirmClickListener$AjcClosure1 extends AroundClosure {
  public ExamineBottomDialog$ConfirmClickListener$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    // Listener, view and join point are read from the state array set in onClick; args is not
    // used.
    ExamineBottomDialog$ConfirmClickListener.handleClick((ExamineBottomDialog$ConfirmClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
    return null;
  }
}
