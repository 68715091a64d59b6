/*
 * Wraps a call to FenceInfoListFragment.openDetailSearch as an AroundClosure: run ignores its
 * argument and passes the fragment, view and join point held in the closure's state array.
 */
package com.zennolor.module_mine.ui.address;

import org.aspectj.runtime.internal.AroundClosure;

public class FenceInfoListFragment$AjcClosure1 extends AroundClosure {
  public FenceInfoListFragment$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] argumentsArray) {

    com.zennolor.module_mine.ui.address.FenceInfoListFragment.openDetailSearch((com.zennolor.module_mine.ui.address.FenceInfoListFragment) state[0], (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
    return null;
  }
}
