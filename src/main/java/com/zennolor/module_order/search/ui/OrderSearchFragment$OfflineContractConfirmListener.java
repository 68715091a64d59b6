/*
 * Listener given to the confirm dialog that initClick opens for "线下生成合同". onClick wraps each click
 * in a JoinPoint built from clickPart and hands a closure to HookRepeatClick.clickFilterHook;
 * onClickBody, which sends the create-contract request through the fragment's presenter, is
 * reached only if that closure runs. The static initializer fills clickPart when the class loads,
 * before any instance exists. The fragment and list position are fixed at construction, so the
 * click reads whatever order sits at that position in mData when it happens.
 */
package com.zennolor.module_order.search.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OrderSearchFragment$OfflineContractConfirmListener implements View.OnClickListener {
   private static JoinPoint.StaticPart clickPart = null;
   final OrderSearchFragment fragment;
   final int position;

   static {
      initJoinPoints();
   }

   private static void initJoinPoints() {
      Factory factory = new Factory("OrderSearchFragment.java", OrderSearchFragment$OfflineContractConfirmListener.class);
      clickPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick", "com.zennolor.module_order.search.ui.OrderSearchFragment$OfflineContractConfirmListener",
            "android.view.View", "view", "", "void"), 459);
   }

   OrderSearchFragment$OfflineContractConfirmListener(final OrderSearchFragment fragment, final int position) {
      this.fragment = fragment;
      this.position = position;
   }

   // creates an offline-signed contract for the order at the given position
   static final void onClickBody(OrderSearchFragment$OfflineContractConfirmListener listener, View view, JoinPoint point) {
      // contractCategory is 2 only when getNetCargo() is exactly "1"; any other value, null
      // included, gives 1.
      int contractCategory = "1".equals(listener.fragment.mData.get(listener.position).getNetCargo()) ? 2 : 1;
      Object[] params = {"contractType", 1, "contractSignMethod", 2, "orderNo",
            listener.fragment.mData.get(listener.position).getOrderNo(), "contractCategory", contractCategory};
      listener.fragment.mPresenter.createContract(RequestJsonUtil.requestJson(params));
   }

   @Override
   public void onClick(final View view) {
      try {
         JoinPoint point = Factory.makeJP(clickPart, this, this, view);
         HookRepeatClick click = HookRepeatClick.aspectOf();
         Object[] state = {this, view, point};
         click.clickFilterHook(new OrderSearchFragment$OfflineContractConfirmListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
      } catch (Throwable thrown) {
         // rethrow throws the original throwable as is, checked or not; its RuntimeException
         // return type only lets this line be written as a throw.
         throw rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
