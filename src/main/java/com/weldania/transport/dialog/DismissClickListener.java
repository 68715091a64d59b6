/*
 * Handles taps on the close icon the same way as the confirm button:
 * HookRepeatClick.clickFilterHook receives a DismissClickClosure and decides whether onClickBody
 * runs. The body only dismisses the sheet, so the entry and the listener are left untouched. Rows
 * toggled before closing still keep their new selection on the dialog's beans.
 */
package com.weldania.transport.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DismissClickListener implements View.OnClickListener {
    final ChooseSmsBottomDialog outer;
    final BottomSheetDialog bottomSheetDialog;

    DismissClickListener(final ChooseSmsBottomDialog outer, final BottomSheetDialog bottomSheetDialog) {
        this.outer = outer;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    /**
     * 点击经 HookRepeatClick 过滤重复点击后再执行
     */
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            // The order must match the casts in DismissClickClosure.run: listener, view, join
            // point.
            Object[] args = {this, view, joinPoint};
            hookRepeatClick.clickFilterHook(new DismissClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows any Throwable, checked ones included, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    static final void onClickBody(final DismissClickListener object, final View view, final JoinPoint thisJoinPoint) {
        object.bottomSheetDialog.dismiss();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Called from the static initializer, so clickJoinPoint is set before the first onClick.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ChooseSmsBottomDialog.java", DismissClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.dialog.ChooseSmsBottomDialog$1", "android.view.View", "view", "", "void"), 92);
    }

    /**
     * Set only from the static block; the declaration has no initializer, so that value is not
     * overwritten.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    static {
        initJoinPoints();
    }
}
