/*
 * Closure for the missing-seal dialog's cancel button. Its state holds only a view and a join
 * point, at positions 0 and 1, and run passes both to signetCancelAroundBody.
 */
package com.zennolor.module_contract.ui.contract;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateContractFragment$SignetCancelClosure extends AroundClosure {
  public CreateContractFragment$SignetCancelClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
      CreateContractFragment.signetCancelAroundBody((View) state[0], (JoinPoint) state[1]);
    return null;
  }
}
