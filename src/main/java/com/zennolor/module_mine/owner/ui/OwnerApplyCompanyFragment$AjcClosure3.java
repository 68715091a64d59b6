/*
 * Around closure that the repeat-click aspect runs when it lets a tap on the company name through.
 */
package com.zennolor.module_mine.owner.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//切面放行后执行企业名称的点击逻辑
public class OwnerApplyCompanyFragment$AjcClosure3 extends AroundClosure {
  public OwnerApplyCompanyFragment$AjcClosure3(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    // The state holds only view and join point, matching the array built in initListener, because
    // openCompanySearch is static and needs no fragment.
    OwnerApplyCompanyFragment.openCompanySearch((View) state[0], (JoinPoint) state[1]);
    return null;
  }
}
