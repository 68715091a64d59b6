/*
 * Opens the address page for choosing a receive address from the owner order form, passing each
 * tap through the repeat-click aspect first. onClick wraps listener, view and join point in a
 * closure and passes the linked join point to HookRepeatClick. onClickBody, which delegates to the
 * fragment, runs only if that advice proceeds.
 */
package com.zennolor.module_order.create.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SelectReceiveAddressListener implements View.OnClickListener {
   private static JoinPoint.StaticPart clickJoinPoint = null;
   final OwnerOrderCreateFragment fragment;

   static {
      Factory factory = new Factory("OwnerOrderCreateFragment.java", SelectReceiveAddressListener.class);
      clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_order.create.ui.OwnerOrderCreateFragment$2", "android.view.View", "v", "", "void"), 749);
   }

   SelectReceiveAddressListener(OwnerOrderCreateFragment fragment) {
      this.fragment = fragment;
   }

   // Actual click handling, invoked through the around closure.
   static final void onClickBody(SelectReceiveAddressListener listener, View view, JoinPoint point) {
      // The key tells openAddressNewFragment that the receive address, not the send address, is
      // being chosen.
      listener.fragment.openAddressNewFragment("SELECT_RECEIVE_ADDRESS");
   }

   // Routes the click through the repeat-click filter aspect.
   @Override
   public void onClick(View v) {
      try {
         JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
         HookRepeatClick hook = HookRepeatClick.aspectOf();
         Object[] state = {this, v, point};
         hook.clickFilterHook(new SelectReceiveAddressListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The generic cast is erased, so any Throwable, including checked ones, leaves onClick
    * unchanged even though onClick can declare none. The RuntimeException return type lets callers
    * write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
