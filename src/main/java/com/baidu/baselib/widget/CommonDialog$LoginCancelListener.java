/*
 * Handles a click that reports item 0 and the check box state to a LoginDialogClickListener
 * without dismissing the dialog. onClick wraps the body in a closure and passes it to
 * HookRepeatClick.clickFilterHook. The body runs only when the closure's run is called.
 */
package com.baidu.baselib.widget;

import android.view.View;
import android.widget.CheckBox;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialog$LoginCancelListener implements View.OnClickListener {

  final CommonDialog.LoginDialogClickListener clickListener;

  /**
   * Read only when clickListener is non-null, so it may be null only if the listener is also null.
   */
  final CheckBox checkBox;

  CommonDialog$LoginCancelListener(final CommonDialog.LoginDialogClickListener clickListener,
      final CheckBox checkBox) {
    this.clickListener = clickListener;
    this.checkBox = checkBox;
  }

  static final void onClickBody(CommonDialog$LoginCancelListener owner, View view, JoinPoint point) {
    // Nothing here dismisses the dialog; with a null listener the click has no effect at all.
    if(owner.clickListener != null) {
      CommonDialog.LoginDialogClickListener itemListener = owner.clickListener;
      // Item 0 is reported, for example clickItem(0, false) when the box is unticked.
      int item = 0;
      boolean checked = owner.checkBox.isChecked();
      itemListener.clickItem(item, checked);
    }
  }

  @Override public void onClick(View view) {
    try {
      JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
      HookRepeatClick hook = HookRepeatClick.aspectOf();
      CommonDialog$LoginCancelListener$AjcClosure1 closure = new CommonDialog$LoginCancelListener$AjcClosure1(new Object[] {this, view, point});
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
    Factory factory = new Factory("CommonDialog.java", CommonDialog$LoginCancelListener.class);
    clickJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick","com.baidu.baselib.widget.CommonDialog$LoginCancelListener","android.view.View",
            "view", "", "void"), 734);
  }

}
