/*
 * Around-advice closure for the close icon: it holds the listener, view and join point, and run
 * reads them back from its state array to call handleClick.
 */
package com.zennolor.module_contract.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContractListDialog$CloseClickListener$AjcClosure1 extends AroundClosure {
  public ContractListDialog$CloseClickListener$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    ContractListDialog$CloseClickListener.handleClick((ContractListDialog$CloseClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
