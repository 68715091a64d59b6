/*
 * Stores the listener, view and join point passed at construction in state, and when run calls
 * DriverRemindConfirmListener.handleClick with them and returns null.
 */
package com.zennolor.module_waybill.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DriverRemindConfirmListener$AjcClosure1 extends AroundClosure {
  public DriverRemindConfirmListener$AjcClosure1(Object[] args) {
    super(args);
    
  }
  
  public Object run(Object[] args) {
    DriverRemindConfirmListener.handleClick((DriverRemindConfirmListener)state[0],(View)state[1],(JoinPoint)state[2]);
    return null;
  }
}
