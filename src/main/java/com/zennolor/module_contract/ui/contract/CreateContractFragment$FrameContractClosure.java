/*
 * Closure for the framework-contract click. run casts state[0], state[1] and state[2] to fragment,
 * view and join point, calls frameContractAroundBody and always returns null.
 */
package com.zennolor.module_contract.ui.contract;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//框架合同
public class CreateContractFragment$FrameContractClosure extends AroundClosure {
  public CreateContractFragment$FrameContractClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
      CreateContractFragment.frameContractAroundBody((CreateContractFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
