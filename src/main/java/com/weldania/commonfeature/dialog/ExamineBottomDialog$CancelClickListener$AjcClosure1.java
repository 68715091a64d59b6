/*
 * Wraps the review sheet's cancel click handler in an AspectJ AroundClosure that the click aspect
 * can invoke through run.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExamineBottomDialog$CancelClickListener$AjcClosure1 extends AroundClosure {
  public ExamineBottomDialog$CancelClickListener$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    // Takes listener, view and join point from the state array packed in onClick; the args
    // parameter is ignored.
    ExamineBottomDialog$CancelClickListener.handleClick((ExamineBottomDialog$CancelClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
    return null;
  }
}
