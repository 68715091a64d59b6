package com.weldania.commonfeature.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure: unpacks listener, view and join point, then runs the btnConfirm body.
 */
public class ExamineBottomDialog$4$AjcClosure1 extends AroundClosure {
  public ExamineBottomDialog$4$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    ExamineBottomDialog$4.onClick_aroundBody0((ExamineBottomDialog$4)state[0],(View)state[1],(JoinPoint)state[2]);
    return null;
  }
}
