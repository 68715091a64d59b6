/*
 * Closure for the authorize button in the missing-seal dialog. run hands the stored fragment, view
 * and join point to signetAuthAroundBody and returns null.
 */
package com.zennolor.module_contract.ui.contract;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//授权印章
public class CreateContractFragment$SignetAuthClosure extends AroundClosure {
  public CreateContractFragment$SignetAuthClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
      CreateContractFragment.signetAuthAroundBody((CreateContractFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
