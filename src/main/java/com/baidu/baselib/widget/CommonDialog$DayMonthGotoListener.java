/*
 * Wraps an optional View.OnClickListener so that a click dismisses the dialog and is then
 * forwarded. onClick builds a join point from the static part made when the class loads. It packs
 * this listener, the view and that join point into a closure and passes the closure to
 * HookRepeatClick.clickFilterHook. The closure's run calls handleClick, which calls
 * beforeUncheckClick, then CommonDialog.dismissDialog, then the wrapped listener.
 */
package com.baidu.baselib.widget;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialog$DayMonthGotoListener implements View.OnClickListener {
    /**
     * May be null; the click then only dismisses the dialog.
     */
    final View.OnClickListener clickListener;
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        initJoinPoints();
    }

    CommonDialog$DayMonthGotoListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CommonDialog.java", CommonDialog$DayMonthGotoListener.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.baidu.baselib.widget.CommonDialog$DayMonthGotoListener", "android.view.View", "view", "", "void"), 2280);
    }

    @Override // android.view.View.OnClickListener
    @fastClick
    public void onClick(View view) {
        try {
            // The array order of this, view and join point must match the indexes that the
            // closure's run casts back.
            HookRepeatClick.aspectOf().clickFilterHook(new CommonDialog$DayMonthGotoListener$AjcClosure1(new Object[]{this, view, Factory.makeJP(ajc$tjp_0, this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Dismissal runs before the forwarded onClick, so the wrapped listener runs with the dialog
     * already closed and receives the original clicked view.
     */
    static final void handleClick(CommonDialog$DayMonthGotoListener owner, View view, JoinPoint joinPoint) {
        try {
            HookRepeatClick.aspectOf().beforeUncheckClick(joinPoint);
            CommonDialog.dismissDialog();
            View.OnClickListener onClickListener = owner.clickListener;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
