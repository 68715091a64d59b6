package com.zennolor.module_contract.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure. run() calls the close-button body with the listener, view and join point
 * stored in state, in that order.
 */
public class ContractListDialog$1$AjcClosure1 extends AroundClosure {
  public ContractListDialog$1$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    ContractListDialog$1.onClick_aroundBody0((ContractListDialog$1) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
