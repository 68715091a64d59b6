/*
 * Handles a click that dismisses the dialog and then reports item 1 and the check box state to a
 * LoginDialogClickListener. onClick hands a closure to HookRepeatClick.clickFilterHook, and the
 * body runs only through the closure's run.
 */
package com.baidu.baselib.widget;

import android.view.View;
import android.widget.CheckBox;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialog$LoginConfirmListener implements View.OnClickListener {

  final CommonDialog.LoginDialogClickListener clickListener;

  /**
   * Must be non-null whenever clickListener is non-null, because onClickBody reads isChecked only
   * inside that check.
   */
  final CheckBox checkBox;

  CommonDialog$LoginConfirmListener(final CommonDialog.LoginDialogClickListener clickListener,
      final CheckBox checkBox) {
    this.clickListener = clickListener;
    this.checkBox = checkBox;
  }

  static final void onClickBody(CommonDialog$LoginConfirmListener owner, View view, JoinPoint point) {
    // Dismissal comes first, so the listener runs after the dialog is closed; a null listener
    // means the click only dismisses.
    CommonDialog.dismissDialog();
    if(owner.clickListener != null) {
      CommonDialog.LoginDialogClickListener itemListener = owner.clickListener;
      // Item 1 tells this button apart from the one that reports item 0; with the box ticked the
      // call is clickItem(1, true).
      int item = 1;
      boolean checked = owner.checkBox.isChecked();
      itemListener.clickItem(item, checked);
    }
  }

  @Override public void onClick(View view) {
    try {
      JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
      HookRepeatClick hook = HookRepeatClick.aspectOf();
      CommonDialog$LoginConfirmListener$AjcClosure1 closure = new CommonDialog$LoginConfirmListener$AjcClosure1(new Object[] {this, view, point});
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
    Factory factory = new Factory("CommonDialog.java", CommonDialog$LoginConfirmListener.class);
    clickJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick","com.baidu.baselib.widget.CommonDialog$LoginConfirmListener","android.view.View",
            "view", "", "void"), 725);
  }

}
