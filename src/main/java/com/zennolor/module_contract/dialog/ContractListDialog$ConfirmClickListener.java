/*
 * Click listener for the confirm button. Like the close listener, onClick wraps its own execution
 * in a join point and passes it to the HookRepeatClick aspect as a closure. handleClick then reads
 * the dialog's current selection. It either reports the selection and closes the sheet, or keeps
 * the sheet open and shows a toast.
 */
package com.zennolor.module_contract.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ContractListDialog$ConfirmClickListener implements View.OnClickListener {private static JoinPoint.StaticPart ajc$tjp_0 = null;
  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    Factory factory = new Factory("ContractListDialog.java", ContractListDialog$ConfirmClickListener.class);
    ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.zennolor.module_contract.dialog.ContractListDialog$ConfirmClickListener", "android.view.View", "view", "", "void"), 68);
  }

  ContractListDialog$ConfirmClickListener(final ContractListDialog dialog, final BottomSheetDialog bottomSheetDialog) {
    this.dialog = dialog;
    this.bottomSheetDialog = bottomSheetDialog;
  }

  static final void handleClick(final ContractListDialog$ConfirmClickListener clickListener,View view, JoinPoint jp) {
    // selectContract stays null until a row is tapped, so confirming with no pick shows a prompt
    // instead of closing.
    if (clickListener.dialog.selectContract != null) {
      // A missing listener is allowed: the selection is then dropped, but the sheet still closes.
      if (clickListener.dialog.listener != null) {
        clickListener.dialog.listener.onSelect(clickListener.dialog.selectContract);
      }
      clickListener.bottomSheetDialog.dismiss();
    }
    else {
      CustomToast.showTextToast("请选择合同");
    }
  }

  @Override
  public void onClick(View view) {
    try {
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
      // handleClick runs only when the aspect invokes the closure, and the array order must match
      // what the closure's run reads from state.
      HookRepeatClick.aspectOf().clickFilterHook(new ContractListDialog$ConfirmClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable unchecked, keeping its original type
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  final ContractListDialog dialog;

  final BottomSheetDialog bottomSheetDialog;
}
