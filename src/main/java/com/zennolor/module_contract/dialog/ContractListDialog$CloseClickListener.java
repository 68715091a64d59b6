/*
 * Click listener for the sheet's close icon. onClick builds an AspectJ join point for its own
 * execution and routes the call through the HookRepeatClick aspect as a closure. handleClick is
 * reached only when that aspect runs the closure, and it dismisses the sheet passed in at
 * construction. The static join point is made once, when the class loads.
 */
package com.zennolor.module_contract.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ContractListDialog$CloseClickListener implements View.OnClickListener {private static JoinPoint.StaticPart ajc$tjp_0 = null;
  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    Factory factory = new Factory("ContractListDialog.java", ContractListDialog$CloseClickListener.class);
    // Static signature of onClick(View), shared by every join point made in onClick.
    ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.zennolor.module_contract.dialog.ContractListDialog$CloseClickListener", "android.view.View", "view", "", "void"), 62);
  }

  ContractListDialog$CloseClickListener(final ContractListDialog dialog, final BottomSheetDialog bottomSheetDialog) {
    this.dialog = dialog;
    this.bottomSheetDialog = bottomSheetDialog;
  }

  static final void handleClick(final ContractListDialog$CloseClickListener listener,View view, JoinPoint jp) {
    // Dismisses the inner sheet that ContractListDialog built and showed, not the
    // ContractListDialog object itself.
    listener.bottomSheetDialog.dismiss();
  }

  @Override
  public void onClick(View view) {
    try {
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
      // The array order this, view, joinPoint is the order in which the closure's run reads its
      // state.
      HookRepeatClick.aspectOf().clickFilterHook(new ContractListDialog$CloseClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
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
