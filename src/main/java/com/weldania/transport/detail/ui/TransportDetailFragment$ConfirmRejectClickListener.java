/*
 * Handles the confirm button of the reject dialog. A click is handed with its view and a join
 * point to HookRepeatClick.clickFilterHook inside a closure. handleClick then asks the fragment to
 * reject the transport plan.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TransportDetailFragment$ConfirmRejectClickListener implements View.OnClickListener {
  private static final JoinPoint.StaticPart clickPoint;
  final TransportDetailFragment fragment;
  
  static {
    Factory factory = new Factory("TransportDetailFragment.java", TransportDetailFragment$ConfirmRejectClickListener.class);
    // Made once for the class; clicks only add their own join point.
    clickPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ui.TransportDetailFragment$ConfirmRejectClickListener", "android.view.View", "view", "", "void"), 355);
  }
  
  TransportDetailFragment$ConfirmRejectClickListener(final TransportDetailFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View v) {
    try {
      JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, v);
      HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
      // The order matches handleClick: listener, view, join point.
      Object[] state = { this, v, joinPoint };
      hookRepeatClick.clickFilterHook(new TransportDetailFragment$ConfirmRejectClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  static final void handleClick(TransportDetailFragment$ConfirmRejectClickListener listener, View v, JoinPoint joinPoint) {
    // false becomes isConfirm=false in the request. Nothing is sent without a loaded, non-empty
    // transport number.
    listener.fragment.rejectOrAccept(false);
  }

  // Throws a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
