/*
 * Closure for the More click: when the hook proceeds, run casts the stored state back to the view,
 * clicked View and JoinPoint and calls moreButtonAroundBody, returning null.
 */
package com.zennolor.module_waybill.driver.detail.ui.detail.subview;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WayBillDetailUnFinishedView$MoreButtonClosure extends AroundClosure {
   public WayBillDetailUnFinishedView$MoreButtonClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      WayBillDetailUnFinishedView.moreButtonAroundBody((WayBillDetailUnFinishedView)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
