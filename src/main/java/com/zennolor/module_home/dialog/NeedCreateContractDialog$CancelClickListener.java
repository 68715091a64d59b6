/*
 * Dismisses the dialog when its cancel button is tapped, but only by way of the repeat-click
 * aspect. onClick builds a join point, packs it with the listener and view into a closure, and
 * hands that closure to HookRepeatClick.clickFilterHook, which decides whether handleClick runs.
 * The static join-point part is built once, at class load.
 */
package com.zennolor.module_home.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NeedCreateContractDialog$CancelClickListener implements View.OnClickListener {
   private static JoinPoint.StaticPart clickJoinPoint;
   final NeedCreateContractDialog dialog;

   static {
      initJoinPoints();
   }

   private static void initJoinPoints() {
      Factory factory = new Factory("NeedCreateContractDialog.java", NeedCreateContractDialog$CancelClickListener.class);
      clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.dialog.NeedCreateContractDialog$CancelClickListener", "android.view.View", "view", "", "void"), 61);
   }

   NeedCreateContractDialog$CancelClickListener(NeedCreateContractDialog dialog) {
      this.dialog = dialog;
   }

   /**
    * Holds the real cancel behaviour; in this code it is reached only through the closure's run
    * method.
    */
   static final void handleClick(NeedCreateContractDialog$CancelClickListener listener, View view, JoinPoint point) {
      listener.dialog.dismiss();
   }

   public void onClick(View view) {
      // the click is routed through the repeat-click aspect
      try {
         JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
         HookRepeatClick click = HookRepeatClick.aspectOf();
         Object[] state = {this, view, point};
         click.clickFilterHook(new NeedCreateContractDialog$CancelClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Lets any Throwable from the aspect, checked or not, escape unwrapped; the RuntimeException
    * return type exists only so the caller can write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
