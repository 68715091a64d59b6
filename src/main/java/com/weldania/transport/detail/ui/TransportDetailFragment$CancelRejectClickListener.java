/*
 * Handles the cancel button of the reject dialog. A click is packed with its view and a join point
 * into a closure, which is handed to HookRepeatClick.clickFilterHook. The click's own effect, in
 * handleClick, ends the host activity.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TransportDetailFragment$CancelRejectClickListener implements View.OnClickListener {
  private static final JoinPoint.StaticPart clickPoint;
  final TransportDetailFragment fragment;
  
  static {
    Factory factory = new Factory("TransportDetailFragment.java", TransportDetailFragment$CancelRejectClickListener.class);
    // The static part is built once for the class, so each click only creates its own join point
    // from it.
    clickPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ui.TransportDetailFragment$CancelRejectClickListener", "android.view.View", "view", "", "void"), 361);
  }
  
  TransportDetailFragment$CancelRejectClickListener(final TransportDetailFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View v) {
    try {
      JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, v);
      HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
      // The order matches handleClick's parameters: listener, view, join point.
      Object[] state = { this, v, joinPoint };
      hookRepeatClick.clickFilterHook(new TransportDetailFragment$CancelRejectClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    } catch (Throwable throwable) {
      // Whatever the hook throws leaves onClick unchanged and unwrapped, checked throwables
      // included.
      throw rethrow(throwable);
    }
  }
  
  static final void handleClick(TransportDetailFragment$CancelRejectClickListener listener, View v, JoinPoint joinPoint) {
    // This finishes the whole hosting activity, not only the dialog, so declining the rejection
    // also leaves the detail screen.
    listener.fragment.getActivity().finish();
  }

  // Throws a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
