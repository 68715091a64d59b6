/*
 * Handles taps on the "need a contract" option. After the repeat-click aspect passes a tap,
 * handleClick logs the option's current selected state and toggles it through the dialog's
 * changeChoose(true). onClick sends the click through a closure to HookRepeatClick.clickFilterHook
 * rather than calling handleClick itself.
 */
package com.zennolor.module_home.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.log.LogUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NeedCreateContractDialog$NeedClickListener implements View.OnClickListener {
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final NeedCreateContractDialog dialog;

   static {
      initJoinPoints();
   }

   private static void initJoinPoints() {
      Factory factory = new Factory("NeedCreateContractDialog.java", NeedCreateContractDialog$NeedClickListener.class);
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.dialog.NeedCreateContractDialog$NeedClickListener", "android.view.View", "view", "", "void"), 46);
   }

   NeedCreateContractDialog$NeedClickListener(NeedCreateContractDialog dialog) {
      this.dialog = dialog;
   }

   static final void handleClick(NeedCreateContractDialog$NeedClickListener listener, View view, JoinPoint point) {
      StringBuilder message = new StringBuilder();
      message.append("need=");
      // The logged value is the state before the toggle below, so need=false is logged when the
      // option is about to become selected.
      message.append(listener.dialog.tvNeed.isSelected());
      LogUtil.e("=======tag", message.toString());
      // true targets tvNeed: it selects tvNeed and clears tvNotNeed, or deselects tvNeed if it was
      // already selected.
      listener.dialog.changeChoose(true);
   }

   public void onClick(View view) {
      // the click is routed through the repeat-click aspect
      try {
         JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
         HookRepeatClick click = HookRepeatClick.aspectOf();
         Object[] state = {this, view, point};
         click.clickFilterHook(new NeedCreateContractDialog$NeedClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Rethrows failures from the aspect unchanged, without wrapping them.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
