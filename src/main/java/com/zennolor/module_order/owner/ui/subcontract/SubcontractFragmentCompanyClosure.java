package com.zennolor.module_order.owner.ui.subcontract;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * run reads state as listener, view, join point, in the order SubcontractFragment$CompanyClickListener.onClick builds
 * it.
 */
public class SubcontractFragmentCompanyClosure extends AroundClosure {

  public SubcontractFragmentCompanyClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    SubcontractFragment$CompanyClickListener.onClickBody(
            (SubcontractFragment$CompanyClickListener) state[0], (View) state[1],
            (JoinPoint) state[2]);
    return null;
  }
}
