/*
 * Holds the fragment, view and join point given at construction. run ignores its own argument,
 * calls cancelAroundBody with those three and returns null.
 */
package com.zennolor.module_contract.ui.contract;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateContractFragment$CancelClosure extends AroundClosure {
  public CreateContractFragment$CancelClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
      CreateContractFragment.cancelAroundBody((CreateContractFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
