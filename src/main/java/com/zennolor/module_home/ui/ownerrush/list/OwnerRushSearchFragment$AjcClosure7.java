/*
 * AspectJ around closure for the filter field's type button: when HookRepeatClick proceeds it, run
 * takes fragment, view and join point from the stored state and calls searchTypeBody.
 */
package com.zennolor.module_home.ui.ownerrush.list;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OwnerRushSearchFragment$AjcClosure7 extends AroundClosure {
  public OwnerRushSearchFragment$AjcClosure7(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (this.state);
    OwnerRushSearchFragment.searchTypeBody((OwnerRushSearchFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
}
}
