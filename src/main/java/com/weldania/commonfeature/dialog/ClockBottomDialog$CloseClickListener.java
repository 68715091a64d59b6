/*
 * Closes the bottom sheet on click, but only by way of the HookRepeatClick aspect. onClick builds
 * a join point from the static part made when the class loads, packs this, the view and the join
 * point into a closure, and passes the closure to clickFilterHook. onClickAroundBody is reached
 * only through that closure's run, so the sheet is dismissed only if the aspect proceeds with the
 * closure. Both fields are set once by the constructor.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ClockBottomDialog$CloseClickListener
    implements android.view.View.OnClickListener
{
    private static void initJoinPoints()
    {
        Factory factory = new Factory("ClockBottomDialog.java", ClockBottomDialog$CloseClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.commonfeature.dialog.ClockBottomDialog$CloseClickListener", "android.view.View", "view", "", "void"), 116);
    }

    /**
     * The real click effect. It dismisses the BottomSheetDialog passed at construction, which is
     * the sheet ClockBottomDialog.init shows, not the ClockBottomDialog instance itself.
     */
    static final void onClickAroundBody(ClockBottomDialog$CloseClickListener closeListener, View view, JoinPoint joinPoint)
    {
        closeListener.bottomSheetDialog.dismiss();
    }

    /**
     * Every throwable, checked or not, leaves through rethrow unchanged, so this override needs no
     * throws clause.
     */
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
            // The args order must match the casts in ClockBottomDialog$CloseClickListener$AjcClosure1.
            hookRepeatClick.clickFilterHook((new ClockBottomDialog$CloseClickListener$AjcClosure1(args)).linkClosureAndJoinPoint(69648));
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    ClockBottomDialog$CloseClickListener(ClockBottomDialog dialog, BottomSheetDialog bottomSheetDialog)
    {
        this.outer = dialog;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    /**
     * Throws the argument as is through an unchecked generic cast, so checked throwables pass
     * without wrapping. It never returns; the return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        throw (T) throwable;
    }

    private static JoinPoint.StaticPart onClickStaticPart;
    final ClockBottomDialog outer;
    final BottomSheetDialog bottomSheetDialog;

    /**
     * The static part must exist before the first onClick, so it is built while the class loads.
     */
    static 
    {
        initJoinPoints();
    }
}
