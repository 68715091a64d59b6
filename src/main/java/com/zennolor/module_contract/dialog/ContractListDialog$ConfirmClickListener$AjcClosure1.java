/*
 * Around-advice closure for the confirm button: it stores the listener, view and join point, and
 * run reads them back from state to call handleClick.
 */
package com.zennolor.module_contract.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContractListDialog$ConfirmClickListener$AjcClosure1 extends AroundClosure {
  public ContractListDialog$ConfirmClickListener$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    ContractListDialog$ConfirmClickListener.handleClick((ContractListDialog$ConfirmClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
