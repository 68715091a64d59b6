/*
 * Handles the positive button of an input dialog. The click goes through HookRepeatClick as a
 * closure. onClickBody then calls beforeUncheckClick, dismisses the dialog and hands the typed
 * text to the DialogEditTextListener.
 */
package com.baidu.baselib.widget;

import android.view.View;
import android.widget.EditText;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialog$EditConfirmListener implements View.OnClickListener {

  /**
   * Must be non-null; onClickBody calls onPositive on it without a null check.
   */
  final CommonDialog.DialogEditTextListener listener;

  final EditText etContent;

  CommonDialog$EditConfirmListener(final CommonDialog.DialogEditTextListener listener,
      final EditText etContent) {
    this.listener = listener;
    this.etContent = etContent;
  }

  static final void onClickBody(CommonDialog$EditConfirmListener owner, View view, JoinPoint point) {
    try {
      HookRepeatClick.aspectOf().beforeUncheckClick(point);
      // The dialog closes before onPositive runs, and the text is read from etContent after that,
      // turned into a String via toString.
      CommonDialog.dismissDialog();
      owner.listener.onPositive(owner.etContent.getText().toString());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @fastClick @Override public void onClick(View view) {
    try {
      JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
      HookRepeatClick hook = HookRepeatClick.aspectOf();
      // The closure's run casts index 0, 1 and 2 of this array back to this listener, the view and
      // the join point, so the order is fixed.
      CommonDialog$EditConfirmListener$AjcClosure1 closure = new CommonDialog$EditConfirmListener$AjcClosure1(new Object[] {this, view, point});
      hook.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
    } catch (Throwable thrown) {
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
    Factory factory = new Factory("CommonDialog.java", CommonDialog$EditConfirmListener.class);
    clickJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick","com.baidu.baselib.widget.CommonDialog$EditConfirmListener","android.view.View",
            "view", "", "void"), 839);
  }

}
