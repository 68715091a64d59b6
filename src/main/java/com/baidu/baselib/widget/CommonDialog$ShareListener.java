/*
 * Dismisses the dialog and forwards the click to a listener that may be null. onClick builds a
 * join point and a closure for HookRepeatClick.clickFilterHook, and only the closure's run reaches
 * onClickBody.
 */
package com.baidu.baselib.widget;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialog$ShareListener implements View.OnClickListener {

  /**
   * Null is allowed; onClickBody checks for it before calling onClick.
   */
  final View.OnClickListener listener;

  CommonDialog$ShareListener(final View.OnClickListener listener) {
    this.listener = listener;
  }

  static final void onClickBody(CommonDialog$ShareListener owner, View view, JoinPoint point) {
    try {
      HookRepeatClick.aspectOf().beforeUncheckClick(point);
      // Dismissal comes before forwarding, so the forwarded listener runs with the dialog closed.
      CommonDialog.dismissDialog();
      if(owner.listener != null) {
        owner.listener.onClick(view);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @fastClick @Override public void onClick(View view) {
    try {
      JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
      HookRepeatClick hook = HookRepeatClick.aspectOf();
      CommonDialog$ShareListener$AjcClosure1 closure = new CommonDialog$ShareListener$AjcClosure1(new Object[] {this, view, point});
      // The closure is linked to the join point and the result is passed to clickFilterHook; the
      // constant argument is used as given.
      hook.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
    } catch (Throwable thrown) {
      // Throwables from the hook reach the caller unchanged via rethrow.
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static JoinPoint.StaticPart clickJoinPoint;

  static
  {
    Factory factory = new Factory("CommonDialog.java", CommonDialog$ShareListener.class);
    clickJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick","com.baidu.baselib.widget.CommonDialog$ShareListener","android.view.View",
            "view", "", "void"), 1326);
  }

}
