package com.zennolor.module_order.owner.ui.subcontract;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * run reads state as listener, view, join point, in the order SubcontractFragment$SubmitClickListener.onClick builds
 * it.
 */
public class SubcontractFragmentSubmitClosure extends AroundClosure {

  public SubcontractFragmentSubmitClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    SubcontractFragment$SubmitClickListener.onClickBody((SubcontractFragment$SubmitClickListener) state[0], (View) state[1],
            (JoinPoint) state[2]);
    return null;
  }
}
