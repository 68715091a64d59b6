/*
 * Handles the cancel button of an input dialog. onClick hands a closure to
 * HookRepeatClick.clickFilterHook. The body, run through that closure, calls beforeUncheckClick,
 * dismisses the dialog and calls onCancel.
 */
package com.baidu.baselib.widget;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialog$EditCancelListener implements View.OnClickListener {

  /**
   * Must be non-null; onCancel is called without a check, and a null would throw out of
   * onClickBody through rethrow.
   */
  final CommonDialog.DialogEditTextListener listener;

  CommonDialog$EditCancelListener(final CommonDialog.DialogEditTextListener listener) {
    this.listener = listener;
  }

  static final void onClickBody(CommonDialog$EditCancelListener owner, View view, JoinPoint point) {
    try {
      HookRepeatClick.aspectOf().beforeUncheckClick(point);
      // Dismissing before onCancel means the callback always runs with the dialog already closed.
      CommonDialog.dismissDialog();
      owner.listener.onCancel();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @fastClick @Override public void onClick(View view) {
    try {
      JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
      HookRepeatClick hook = HookRepeatClick.aspectOf();
      CommonDialog$EditCancelListener$AjcClosure1 closure = new CommonDialog$EditCancelListener$AjcClosure1(new Object[] {this, view, point});
      hook.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because the cast is erased, the original throwable escapes untouched rather than wrapped.
    throw (T) thrown;
  }

  private static JoinPoint.StaticPart clickJoinPoint;

  static
  {
    // Built once at class load, so every click reuses the same static part.
    Factory factory = new Factory("CommonDialog.java", CommonDialog$EditCancelListener.class);
    clickJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick","com.baidu.baselib.widget.CommonDialog$EditCancelListener","android.view.View",
            "view", "", "void"), 847);
  }

}
