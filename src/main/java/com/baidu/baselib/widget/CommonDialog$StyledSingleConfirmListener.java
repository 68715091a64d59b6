/*
 * Wraps an optional View.OnClickListener so the click first passes through HookRepeatClick.
 * onClick gives clickFilterHook a closure, and the body, reached through the closure's run,
 * dismisses the dialog before forwarding the click.
 */
package com.baidu.baselib.widget;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialog$StyledSingleConfirmListener implements View.OnClickListener {

  /**
   * Null is allowed and means the click only closes the dialog.
   */
  final View.OnClickListener clickListener;

  CommonDialog$StyledSingleConfirmListener(final View.OnClickListener clickListener) {
    this.clickListener = clickListener;
  }

  static final void onClickBody(CommonDialog$StyledSingleConfirmListener owner, View view, JoinPoint point) {
    try {
      // The join point handed to beforeUncheckClick is the one built in onClick and carried
      // through the closure state.
      HookRepeatClick.aspectOf().beforeUncheckClick(point);
      CommonDialog.dismissDialog();
      if(owner.clickListener != null) {
        owner.clickListener.onClick(view);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @fastClick @Override public void onClick(View view) {
    try {
      JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
      HookRepeatClick hook = HookRepeatClick.aspectOf();
      // The array order matches the casts in the closure's run: index 0 is the listener, 1 the
      // view, 2 the join point.
      CommonDialog$StyledSingleConfirmListener$AjcClosure1 closure = new CommonDialog$StyledSingleConfirmListener$AjcClosure1(new Object[] {this, view, point});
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
    Factory factory = new Factory("CommonDialog.java", CommonDialog$StyledSingleConfirmListener.class);
    clickJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick","com.baidu.baselib.widget.CommonDialog$StyledSingleConfirmListener","android.view.View",
            "view", "", "void"), 232);
  }

}
