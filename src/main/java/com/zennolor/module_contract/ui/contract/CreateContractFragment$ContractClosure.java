/*
 * Closure for the contract-list click. run passes the fragment, view and join point stored in
 * state to contractAroundBody, ignoring run's own argument, then returns null.
 */
package com.zennolor.module_contract.ui.contract;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// 跳转合同列表页面
public class CreateContractFragment$ContractClosure extends AroundClosure {
  public CreateContractFragment$ContractClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
      CreateContractFragment.contractAroundBody((CreateContractFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
