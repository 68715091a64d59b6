/*
 * Handles the confirm button. Once the repeat-click aspect lets a tap through, handleClick reads
 * the selected state of the two option views, reports the choice to the dialog's
 * ChooseNeedOrNotListener and then dismisses. onClick never calls handleClick directly; it wraps
 * the listener, view and join point in a closure and passes it to HookRepeatClick.clickFilterHook.
 */
package com.zennolor.module_home.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NeedCreateContractDialog$ConfirmClickListener implements View.OnClickListener {
   private static JoinPoint.StaticPart clickJoinPoint;
   final NeedCreateContractDialog dialog;

   static {
      initJoinPoints();
   }

   private static void initJoinPoints() {
      Factory factory = new Factory("NeedCreateContractDialog.java", NeedCreateContractDialog$ConfirmClickListener.class);
      clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.dialog.NeedCreateContractDialog$ConfirmClickListener", "android.view.View", "view", "", "void"), 67);
   }

   NeedCreateContractDialog$ConfirmClickListener(NeedCreateContractDialog dialog) {
      this.dialog = dialog;
   }

   static final void handleClick(NeedCreateContractDialog$ConfirmClickListener listener, View view, JoinPoint point) {
      // With no listener set, a confirm tap does nothing at all, not even dismiss.
      if (listener.dialog.listener != null) {
         // If neither option is chosen, a toast is shown and the dialog stays open so the user can
         // still pick.
         if (!listener.dialog.tvNeed.isSelected() && !listener.dialog.tvNotNeed.isSelected()) {
            CustomToast.showTextToast("请选择是否需要生成合同");
            return;
         }

         // changeChoose never leaves both options selected, so once the empty case has returned,
         // exactly one of these branches matches and needCreate is called once.
         if (listener.dialog.tvNeed.isSelected() && !listener.dialog.tvNotNeed.isSelected()) {
            listener.dialog.listener.needCreate(true);
         } else if (!listener.dialog.tvNeed.isSelected() && listener.dialog.tvNotNeed.isSelected()) {
            listener.dialog.listener.needCreate(false);
         }

         listener.dialog.dismiss();
      }

   }

   public void onClick(View view) {
      // the click is routed through the repeat-click aspect
      try {
         JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
         HookRepeatClick click = HookRepeatClick.aspectOf();
         Object[] state = {this, view, point};
         click.clickFilterHook(new NeedCreateContractDialog$ConfirmClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
