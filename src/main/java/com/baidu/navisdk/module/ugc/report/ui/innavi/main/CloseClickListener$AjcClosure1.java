/*
 * An AspectJ around-closure that stores the close listener, the clicked view and the join point,
 * so the click hook can run the close handling later.
 */
package com.baidu.navisdk.module.ugc.report.ui.innavi.main;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloseClickListener$AjcClosure1 extends AroundClosure {
  public CloseClickListener$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    // The state array is the argument array given to the constructor, in the order listener, view,
    // join point.
    CloseClickListener.handleClick((CloseClickListener)state[0],(View) state[1],(JoinPoint) state[2]);
    return null;
  }
}
