/*
 * Handles taps on the end-time field of the owner order form by sending each tap through the
 * repeat-click aspect before the time chooser opens. onClick builds a join point, packs listener,
 * view and join point into a closure, and passes the linked join point to
 * HookRepeatClick.clickFilterHook. The real work in onClickBody runs only if that advice calls
 * proceed, which invokes the closure's run.
 */
package com.zennolor.module_order.create.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class EndTimeClickListener implements View.OnClickListener {
   /**
    * Built once when the class loads and shared by every instance; each click makes a fresh
    * dynamic join point from it.
    */
   private static JoinPoint.StaticPart clickJoinPoint = null;
   final OwnerOrderCreateFragment fragment;

   static {
      Factory factory = new Factory("OwnerOrderCreateFragment.java", EndTimeClickListener.class);
      clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_order.create.ui.OwnerOrderCreateFragment$7", "android.view.View", "view", "", "void"), 1018);
   }

   EndTimeClickListener(OwnerOrderCreateFragment fragment) {
      this.fragment = fragment;
   }

   // Actual click handling, invoked through the around closure.
   static final void onClickBody(EndTimeClickListener listener, View view, JoinPoint point) {
      // Passes false together with the end-time view, where StartTimeClickListener passes true
      // with the start-time view.
      listener.fragment.orderCreateInfoUtil.chooseTime(listener.fragment.getBinding().companyInfo.tvEndTime, false);
   }

   // Routes the click through the repeat-click filter aspect.
   @Override
   public void onClick(View view) {
      try {
         JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
         HookRepeatClick hook = HookRepeatClick.aspectOf();
         Object[] state = {this, view, point};
         hook.clickFilterHook(new EndTimeClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
