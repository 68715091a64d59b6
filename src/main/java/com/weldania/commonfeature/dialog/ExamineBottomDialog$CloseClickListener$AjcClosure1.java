/*
 * Wraps the close icon's click handler in an AspectJ AroundClosure so the click aspect can invoke
 * it through run.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExamineBottomDialog$CloseClickListener$AjcClosure1 extends AroundClosure {
  public ExamineBottomDialog$CloseClickListener$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    // Listener, view and join point come from the state array built in onClick, not from args.
    ExamineBottomDialog$CloseClickListener.handleClick((ExamineBottomDialog$CloseClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
    return null;
  }
}
