/*
 * Closure for the sign button. run reads fragment, view and join point from state by position, in
 * the order the listener packed them, and calls determineAroundBody.
 */
package com.zennolor.module_contract.ui.contract;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateContractFragment$DetermineClosure extends AroundClosure {
  public CreateContractFragment$DetermineClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
      CreateContractFragment.determineAroundBody((CreateContractFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
