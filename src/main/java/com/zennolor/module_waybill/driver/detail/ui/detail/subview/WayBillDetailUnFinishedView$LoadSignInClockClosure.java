/*
 * Closure for the load sign-in click: run ignores its argument array, casts state slots 0, 1 and 2
 * to view, clicked View and JoinPoint, and calls loadSignInClockAroundBody.
 */
package com.zennolor.module_waybill.driver.detail.ui.detail.subview;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WayBillDetailUnFinishedView$LoadSignInClockClosure extends AroundClosure {
   public WayBillDetailUnFinishedView$LoadSignInClockClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      WayBillDetailUnFinishedView.loadSignInClockAroundBody((WayBillDetailUnFinishedView)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
