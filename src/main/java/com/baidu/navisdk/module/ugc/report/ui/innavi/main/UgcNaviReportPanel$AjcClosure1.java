/*
 * An AspectJ around-closure for the panel's click hook; when the hook runs it, it passes the
 * stored panel, view and join point to handleMayiClick.
 */
package com.baidu.navisdk.module.ugc.report.ui.innavi.main;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UgcNaviReportPanel$AjcClosure1 extends AroundClosure {
  public UgcNaviReportPanel$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    UgcNaviReportPanel.handleMayiClick((UgcNaviReportPanel)state[0],(View) state[1],(JoinPoint) state[2]);
    return null;
  }
}
