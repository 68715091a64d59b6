/*
 * Closure for the template click. run calls templateAroundBody with the fragment, view and join
 * point stored in state at construction, ignoring run's own argument.
 */
package com.zennolor.module_contract.ui.contract;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//合同模版
public class CreateContractFragment$TemplateClosure extends AroundClosure {
  public CreateContractFragment$TemplateClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
      CreateContractFragment.templateAroundBody((CreateContractFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
