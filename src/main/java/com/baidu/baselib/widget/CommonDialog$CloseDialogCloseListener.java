/*
 * Routes a button click through HookRepeatClick. onClick packs itself, the view and a join point
 * into a closure for clickFilterHook. onClickBody, reached only through the closure's run,
 * dismisses the dialog and does nothing else.
 */
package com.baidu.baselib.widget;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialog$CloseDialogCloseListener implements View.OnClickListener {

  static final void onClickBody(CommonDialog$CloseDialogCloseListener owner, View view, JoinPoint point) {
    try {
      HookRepeatClick.aspectOf().beforeUncheckClick(point);
      CommonDialog.dismissDialog();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @fastClick @Override public void onClick(View view) {
    try {
      // clickJoinPoint is assigned in the static initializer, so it is never null here.
      JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
      HookRepeatClick hook = HookRepeatClick.aspectOf();
      // The array order must match the casts in the closure's run: listener, then view, then join
      // point.
      CommonDialog$CloseDialogCloseListener$AjcClosure1 closure = new CommonDialog$CloseDialogCloseListener$AjcClosure1(new Object[] {this, view, point});
      hook.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets any throwable escape unchanged; the RuntimeException return type only
    // lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  private static JoinPoint.StaticPart clickJoinPoint;

  static
  {
    Factory factory = new Factory("CommonDialog.java", CommonDialog$CloseDialogCloseListener.class);
    clickJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick","com.baidu.baselib.widget.CommonDialog$CloseDialogCloseListener","android.view.View",
            "view", "", "void"), 660);
  }

}
