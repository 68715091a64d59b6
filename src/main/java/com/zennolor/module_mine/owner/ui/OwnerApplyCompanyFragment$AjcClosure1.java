/*
 * Around closure that the repeat-click aspect runs when it lets a submit tap through.
 */
package com.zennolor.module_mine.owner.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//切面放行后执行提交按钮的点击逻辑
public class OwnerApplyCompanyFragment$AjcClosure1 extends AroundClosure {
  public OwnerApplyCompanyFragment$AjcClosure1(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    // The state order must match the array built in initListener: fragment, view, join point. Any
    // other order fails the casts.
    OwnerApplyCompanyFragment.commitApply((OwnerApplyCompanyFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
