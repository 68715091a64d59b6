/*
 * Closure for the revoke-detail click: when the hook proceeds, run casts the stored state back to
 * view, clicked View and JoinPoint and calls revokeDetailAroundBody, returning null.
 */
package com.zennolor.module_waybill.driver.detail.ui.detail.subview;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WayBillDetailUnFinishedView$RevokeDetailClosure extends AroundClosure {
   public WayBillDetailUnFinishedView$RevokeDetailClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      WayBillDetailUnFinishedView.revokeDetailAroundBody((WayBillDetailUnFinishedView)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
