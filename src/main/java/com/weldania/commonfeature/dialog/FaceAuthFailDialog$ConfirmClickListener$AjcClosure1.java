/*
 * Wraps the face check failure dialog's confirm click handler in an AspectJ AroundClosure invoked
 * by the click aspect.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FaceAuthFailDialog$ConfirmClickListener$AjcClosure1 extends AroundClosure {
  public FaceAuthFailDialog$ConfirmClickListener$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    // Listener, view and join point come from the state array built in onClick rather than args.
    FaceAuthFailDialog$ConfirmClickListener.handleClick((FaceAuthFailDialog$ConfirmClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
    return null;
  }
}
