/*
 * On click, closes the dialog and then forwards the click to an optional View.OnClickListener.
 * onClick makes a join point from the static part assigned at class load. It wraps this listener,
 * the view and that join point in a closure and gives the closure to
 * HookRepeatClick.clickFilterHook. The closure's run calls handleClick, which calls
 * beforeUncheckClick, dismisses the dialog and then calls the wrapped listener with the same view.
 */
package com.baidu.baselib.widget;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialog$DoubleConfirmListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * May be null; the click then only dismisses the dialog.
     */
    final View.OnClickListener clickListener;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory;
        // Assigned once from the static block, so every click reuses the same static part for its
        // join point.
        ajc$tjp_0 = (factory = new Factory("CommonDialog.java", CommonDialog$DoubleConfirmListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.baidu.baselib.widget.CommonDialog$DoubleConfirmListener", "android.view.View",
                "view", "", "void"), 552);
    }

    CommonDialog$DoubleConfirmListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Because the dialog is dismissed first, the forwarded listener always runs with the dialog
     * closed, and an exception from dismissal skips the listener.
     */
    static final void handleClick(final CommonDialog$DoubleConfirmListener target, final View view, final JoinPoint joinPoint) {
        try {
            HookRepeatClick.aspectOf().beforeUncheckClick(joinPoint);
            CommonDialog.dismissDialog();
            if (target.clickListener != null) {
                target.clickListener.onClick(view);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Routes the click through the repeat-click filter aspect.
    @fastClick
    @Override
    public void onClick(final View view) {
        try {
            final JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            final HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            hookRepeatClick.clickFilterHook(new CommonDialog$DoubleConfirmListener$AjcClosure1(new Object[] { this, view, joinPoint }).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
