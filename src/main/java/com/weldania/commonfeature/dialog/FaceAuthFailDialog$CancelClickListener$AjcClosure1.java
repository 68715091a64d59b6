/*
 * Wraps the face check failure dialog's cancel click handler in an AspectJ AroundClosure invoked
 * by the click aspect.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FaceAuthFailDialog$CancelClickListener$AjcClosure1 extends AroundClosure {
  public FaceAuthFailDialog$CancelClickListener$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    // Reads listener, view and join point from the state array packed in onClick; args is unused.
    FaceAuthFailDialog$CancelClickListener.handleClick((FaceAuthFailDialog$CancelClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
    return null;
  }
}
