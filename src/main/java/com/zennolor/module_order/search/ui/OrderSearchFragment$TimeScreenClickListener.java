/*
 * Listener for the time-sort control on the results panel. Each click builds a JoinPoint from
 * clickPart and hands a closure to HookRepeatClick.clickFilterHook, whose run calls onClickBody;
 * the body flips the fragment's orderType between "1" and "2" and reloads the list. Only the
 * fragment is held, so every click reads its current orderType.
 */
package com.zennolor.module_order.search.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OrderSearchFragment$TimeScreenClickListener implements View.OnClickListener {
   private static JoinPoint.StaticPart clickPart = null;
   final OrderSearchFragment fragment;

   static {
      initJoinPoints();
   }

   private static void initJoinPoints() {
      Factory factory = new Factory("OrderSearchFragment.java", OrderSearchFragment$TimeScreenClickListener.class);
      clickPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick", "com.zennolor.module_order.search.ui.OrderSearchFragment$TimeScreenClickListener",
            "android.view.View", "view", "", "void"), 409);
   }

   OrderSearchFragment$TimeScreenClickListener(final OrderSearchFragment fragment) {
      this.fragment = fragment;
   }

   // toggles the sort order and reloads without changing the page
   static final void onClickBody(OrderSearchFragment$TimeScreenClickListener listener, View view, JoinPoint point) {
      // Any value other than "1" becomes "1", so from the default "2" successive clicks give 1, 2,
      // 1 and so on.
      if (listener.fragment.orderType.equals("1")) {
         listener.fragment.orderType = "2";
      } else {
         listener.fragment.orderType = "1";
      }
      // The trailing true stops getSearchList from touching currentPage, while isRefresh true
      // still makes the response replace mData; at page 3 the list becomes page 3 in the new
      // order.
      listener.fragment.getSearchList(true, true);
   }

   @Override
   public void onClick(final View view) {
      try {
         JoinPoint point = Factory.makeJP(clickPart, this, this, view);
         HookRepeatClick click = HookRepeatClick.aspectOf();
         Object[] state = {this, view, point};
         click.clickFilterHook(new OrderSearchFragment$TimeScreenClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
