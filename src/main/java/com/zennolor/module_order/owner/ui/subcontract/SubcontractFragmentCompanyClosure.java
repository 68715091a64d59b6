package com.zennolor.module_order.owner.ui.subcontract;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * run reads state as listener, view, join point, in the order SubcontractFragment$3.onClick builds
 * it.
 */
public class SubcontractFragmentCompanyClosure extends AroundClosure {

  public SubcontractFragmentCompanyClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    SubcontractFragment$3.onClickBody(
            (SubcontractFragment$3) state[0], (View) state[1],
            (JoinPoint) state[2]);
    return null;
  }
}
