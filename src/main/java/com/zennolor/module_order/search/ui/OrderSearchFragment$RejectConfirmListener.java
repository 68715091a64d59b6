/*
 * Listener given to the reject confirmation dialog that initClick opens for "拒绝". onClick wraps
 * each click in a JoinPoint from clickPart and hands a closure to HookRepeatClick.clickFilterHook,
 * and only that closure reaches onClickBody. The body writes the fragment's shared params array
 * with isConfirm false, sends it through the presenter and then closes the dialog via
 * CommonDialog. The position is fixed when the dialog is built, so it indexes mData as it stands
 * at click time.
 */
package com.zennolor.module_order.search.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OrderSearchFragment$RejectConfirmListener implements View.OnClickListener {
   private static JoinPoint.StaticPart clickPart = null;
   final OrderSearchFragment fragment;
   final int position;

   static {
      initJoinPoints();
   }

   private static void initJoinPoints() {
      Factory factory = new Factory("OrderSearchFragment.java", OrderSearchFragment$RejectConfirmListener.class);
      clickPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick", "com.zennolor.module_order.search.ui.OrderSearchFragment$RejectConfirmListener",
            "android.view.View", "v", "", "void"), 425);
   }

   OrderSearchFragment$RejectConfirmListener(final OrderSearchFragment fragment, final int position) {
      this.fragment = fragment;
      this.position = position;
   }

   // rejects the order at the given position
   static final void onClickBody(OrderSearchFragment$RejectConfirmListener listener, View view, JoinPoint point) {
      OrderSearchFragment fragment = listener.fragment;
      // Stored on the fragment rather than in a local, so after this call params keeps this order
      // number until the next accept or reject overwrites it.
      fragment.params = new Object[]{"orderNo", fragment.mData.get(listener.position).getOrderNo(), "isConfirm", false};
      listener.fragment.mPresenter.rejectOrAcceptOrder(RequestJsonUtil.requestJson(listener.fragment.params));
      // The dialog is closed by hand here, only after the request has been handed to the
      // presenter.
      CommonDialog.dismissDialog();
   }

   @Override
   public void onClick(final View v) {
      try {
         JoinPoint point = Factory.makeJP(clickPart, this, this, v);
         HookRepeatClick click = HookRepeatClick.aspectOf();
         Object[] state = {this, v, point};
         click.clickFilterHook(new OrderSearchFragment$RejectConfirmListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
      } catch (Throwable thrown) {
         // Throwables from the hook or the body leave onClick unchanged, even checked ones.
         throw rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
