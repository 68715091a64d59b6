/*
 * Closes the dialog on click and does nothing else. onClick hands a closure of itself, the view
 * and a join point to HookRepeatClick.clickFilterHook, and the closure's run calls onClickBody.
 */
package com.baidu.baselib.widget;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialog$LogoutCancelListener implements View.OnClickListener {

  static final void onClickBody(CommonDialog$LogoutCancelListener owner, View view, JoinPoint point) {
    try {
      // beforeUncheckClick receives the join point created in onClick, and then the dialog is
      // dismissed; there is no listener to notify.
      HookRepeatClick.aspectOf().beforeUncheckClick(point);
      CommonDialog.dismissDialog();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @fastClick @Override public void onClick(View view) {
    try {
      // clickJoinPoint is assigned in the static initializer, so it is ready before the first click.
      JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
      HookRepeatClick hook = HookRepeatClick.aspectOf();
      CommonDialog$LogoutCancelListener$AjcClosure1 closure = new CommonDialog$LogoutCancelListener$AjcClosure1(new Object[] {this, view, point});
      hook.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast does nothing at run time, so the throwable is rethrown exactly as it
    // came.
    throw (T) thrown;
  }

  private static JoinPoint.StaticPart clickJoinPoint;

  static
  {
    Factory factory = new Factory("CommonDialog.java", CommonDialog$LogoutCancelListener.class);
    clickJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick","com.baidu.baselib.widget.CommonDialog$LogoutCancelListener","android.view.View",
            "view", "", "void"), 1277);
  }

}
