/*
 * Handles the confirm button of the cancel-close dialog. A click travels with its view and a join
 * point in a closure to HookRepeatClick.clickFilterHook. handleClick then asks the presenter to
 * cancel the close for the loaded transport number.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TransportDetailFragment$ConfirmCancelCloseClickListener implements View.OnClickListener {
  private static final JoinPoint.StaticPart clickPoint;
  final TransportDetailFragment fragment;
  
  static {
    Factory factory = new Factory("TransportDetailFragment.java", TransportDetailFragment$ConfirmCancelCloseClickListener.class);
    // The static part is shared by every click on this class; only the join point is made per
    // click.
    clickPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ui.TransportDetailFragment$ConfirmCancelCloseClickListener", "android.view.View", "view", "", "void"), 665);
  }
  
  TransportDetailFragment$ConfirmCancelCloseClickListener(final TransportDetailFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View v) {
    try {
      JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, v);
      HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
      // Packed in handleClick's parameter order: listener, view, join point.
      Object[] state = { this, v, joinPoint };
      hookRepeatClick.clickFilterHook(new TransportDetailFragment$ConfirmCancelCloseClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  static final void handleClick(TransportDetailFragment$ConfirmCancelCloseClickListener listener, View v, JoinPoint joinPoint) {
    // Keys and values alternate, giving one field, transportNo. The fragment only opens this
    // dialog after checking that detailData and its number are present.
    Object[] params = { "transportNo", listener.fragment.detailData.getTransportNo() };
    // The response arrives in the fragment's cancelCloseSuccess, which posts a list refresh and
    // closes the screen.
    listener.fragment.mPresenter.cancelCloseTransport(RequestJsonUtil.requestJson(params));
  }

  // Throws a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
