/*
 * Fills the remark input of the owner order form from the consult order detail when its trigger is
 * tapped, passing each tap through the repeat-click aspect first. onClick builds a join point from
 * the static part, wraps listener, view and join point in a closure, and hands it to
 * HookRepeatClick. The input is only written if that advice proceeds.
 */
package com.zennolor.module_order.create.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RemarkClickListener implements View.OnClickListener {
   private static JoinPoint.StaticPart clickJoinPoint = null;
   final OwnerOrderCreateFragment fragment;

   static {
      Factory factory = new Factory("OwnerOrderCreateFragment.java", RemarkClickListener.class);
      clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_order.create.ui.OwnerOrderCreateFragment$5", "android.view.View", "view", "", "void"), 963);
   }

   RemarkClickListener(OwnerOrderCreateFragment fragment) {
      this.fragment = fragment;
   }

   // Actual click handling, invoked through the around closure.
   static final void onClickBody(RemarkClickListener listener, View view, JoinPoint point) {
      // Replaces any text the user typed, and a null remark is formatted as the text null by
      // String.format.
      listener.fragment.getBinding().etMarkContent.setText(String.format("工程名称：%s", listener.fragment.consultOrderDetailVo.getRemark()));
   }

   // Routes the click through the repeat-click filter aspect.
   @Override
   public void onClick(View view) {
      try {
         JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
         HookRepeatClick hook = HookRepeatClick.aspectOf();
         // The join point must be the last element: linkClosureAndJoinPoint reads it from there
         // and attaches this closure, so proceed can call run.
         Object[] state = {this, view, point};
         hook.clickFilterHook(new RemarkClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
