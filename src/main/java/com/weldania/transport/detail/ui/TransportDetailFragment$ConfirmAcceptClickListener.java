/*
 * Handles the confirm button of the accept dialog. A click is wrapped with its view and a join
 * point into a closure for HookRepeatClick.clickFilterHook. handleClick then asks the fragment to
 * accept the transport plan.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TransportDetailFragment$ConfirmAcceptClickListener implements View.OnClickListener {
  private static final JoinPoint.StaticPart clickPoint;
  final TransportDetailFragment fragment;
  
  static {
    Factory factory = new Factory("TransportDetailFragment.java", TransportDetailFragment$ConfirmAcceptClickListener.class);
    // Built once for the class; each click makes only its own join point from this static part.
    clickPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ui.TransportDetailFragment$ConfirmAcceptClickListener", "android.view.View", "view", "", "void"), 370);
  }
  
  TransportDetailFragment$ConfirmAcceptClickListener(final TransportDetailFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View v) {
    try {
      JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, v);
      HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
      // Same order as handleClick's parameters: listener, view, join point.
      Object[] state = { this, v, joinPoint };
      hookRepeatClick.clickFilterHook(new TransportDetailFragment$ConfirmAcceptClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    } catch (Throwable throwable) {
      // A throwable from the hook passes out of onClick as it is.
      throw rethrow(throwable);
    }
  }
  
  static final void handleClick(TransportDetailFragment$ConfirmAcceptClickListener listener, View v, JoinPoint joinPoint) {
    // rejectOrAccept(true) sends nothing when the fragment has no loaded detail or its transport
    // number is empty.
    listener.fragment.rejectOrAccept(true);
  }

  // Throws a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
