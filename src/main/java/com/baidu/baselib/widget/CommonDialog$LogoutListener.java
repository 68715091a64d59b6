/*
 * Dismisses the dialog and then forwards the click to an optional View.OnClickListener. onClick
 * wraps the body in a closure for HookRepeatClick.clickFilterHook, and the body runs only through
 * the closure's run.
 */
package com.baidu.baselib.widget;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialog$LogoutListener implements View.OnClickListener {

  /**
   * May be null; the click then only dismisses the dialog.
   */
  final View.OnClickListener listener;

  CommonDialog$LogoutListener(final View.OnClickListener listener) {
    this.listener = listener;
  }

  static final void onClickBody(CommonDialog$LogoutListener owner, View view, JoinPoint point) {
    try {
      HookRepeatClick.aspectOf().beforeUncheckClick(point);
      CommonDialog.dismissDialog();
      if(owner.listener != null) {
        // The same view the user clicked is passed on, so the forwarded listener sees the original
        // button.
        owner.listener.onClick(view);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @fastClick @Override public void onClick(View view) {
    try {
      JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
      // Both onClick and onClickBody fetch the hook through aspectOf rather than keeping it in a
      // field.
      HookRepeatClick hook = HookRepeatClick.aspectOf();
      CommonDialog$LogoutListener$AjcClosure1 closure = new CommonDialog$LogoutListener$AjcClosure1(new Object[] {this, view, point});
      hook.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
    } catch (Throwable thrown) {
      // Any throwable from the hook or the body reaches the caller unchanged, whether checked or
      // not.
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
    Factory factory = new Factory("CommonDialog.java", CommonDialog$LogoutListener.class);
    clickJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick","com.baidu.baselib.widget.CommonDialog$LogoutListener","android.view.View",
            "view", "", "void"), 1267);
  }

}
