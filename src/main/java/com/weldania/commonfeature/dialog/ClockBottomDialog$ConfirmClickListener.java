/*
 * Confirms the edited rule snapshot on click, routed through the HookRepeatClick aspect like the
 * close listener. onClick packs this, the view and a fresh join point into a closure for
 * clickFilterHook. The closure's run is the only path to onClickAroundBody. That method reads the
 * outer dialog's ruleSnapShotVo and listener at click time, so any edits made in the sheet and a
 * listener set after construction are both seen. It then dismisses the sheet the dialog actually
 * shows.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.log.LogUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ClockBottomDialog$ConfirmClickListener
    implements android.view.View.OnClickListener
{
    private static void initJoinPoints()
    {
        Factory factory = new Factory("ClockBottomDialog.java", ClockBottomDialog$ConfirmClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.commonfeature.dialog.ClockBottomDialog$ConfirmClickListener", "android.view.View", "view", "", "void"), 122);
    }

    /**
     * The snapshot object itself goes to the listener, with every change the option clicks made to
     * it. With no listener set the sheet only closes. The dismiss comes after the callback, so the
     * callback runs while the sheet is still showing.
     */
    static final void onClickAroundBody(ClockBottomDialog$ConfirmClickListener confirmListener, View view, JoinPoint joinPoint)
    {
        LogUtil.e("======tag", (new StringBuilder()).append("ClockBottomDialog click ruleSnapShotVo\uFF1A").append(confirmListener.outer.ruleSnapShotVo.toString()).toString());
        if (confirmListener.outer.listener != null)
        {
            confirmListener.outer.listener.chooseListener(confirmListener.outer.ruleSnapShotVo);
        }
        confirmListener.bottomSheetDialog.dismiss();
    }

    public void onClick(View view)
    {
        try
        {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = view;
            args[2] = joinPoint;
            // The args order must match the casts in ClockBottomDialog$ConfirmClickListener$AjcClosure1.
            hookRepeatClick.clickFilterHook((new ClockBottomDialog$ConfirmClickListener$AjcClosure1(args)).linkClosureAndJoinPoint(69648));
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * outer is read for its ruleSnapShotVo and listener; bottomSheetDialog is the visible sheet to
     * dismiss.
     */
    ClockBottomDialog$ConfirmClickListener(ClockBottomDialog dialog, BottomSheetDialog bottomSheetDialog)
    {
        this.outer = dialog;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    /**
     * Rethrows the argument unchanged through an unchecked generic cast; it never returns, and the
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        throw (T) throwable;
    }

    private static JoinPoint.StaticPart onClickStaticPart;
    final ClockBottomDialog outer;
    final BottomSheetDialog bottomSheetDialog;

    /**
     * Built at class load so onClick never finds onClickStaticPart null.
     */
    static 
    {
        initJoinPoints();
    }
}
