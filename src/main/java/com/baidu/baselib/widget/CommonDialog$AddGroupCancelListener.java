/*
 * Handles a cancel click by passing it through HookRepeatClick: onClick packs itself, the view and
 * a join point into a closure and hands it to clickFilterHook, and handleClick runs when that
 * closure's run is invoked, then dismisses the dialog and calls the listener's onCancel.
 */
package com.baidu.baselib.widget;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialog$AddGroupCancelListener implements View.OnClickListener {
    final CommonDialog.DialogEditTextListener listener;
    /**
     * Built once in the static initializer and reused for the join point of every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        initJoinPoints();
    }

    CommonDialog$AddGroupCancelListener(CommonDialog.DialogEditTextListener dialogEditTextListener) {
        this.listener = dialogEditTextListener;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CommonDialog.java", CommonDialog$AddGroupCancelListener.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.baidu.baselib.widget.CommonDialog$AddGroupCancelListener", "android.view.View", "view", "", "void"), 1945);
    }

    @Override // android.view.View.OnClickListener
    @fastClick
    public void onClick(View view) {
        try {
            // The array order, listener then view then join point, must match the casts in the
            // closure's run.
            HookRepeatClick.aspectOf().clickFilterHook(new CommonDialog$AddGroupCancelListener$AjcClosure1(new Object[]{this, view, Factory.makeJP(ajc$tjp_0, this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void handleClick(CommonDialog$AddGroupCancelListener owner, View view, JoinPoint joinPoint) {
        try {
            HookRepeatClick.aspectOf().beforeUncheckClick(joinPoint);
            // The dialog is dismissed before onCancel runs. A throw from either propagates through
            // rethrow unchanged.
            CommonDialog.dismissDialog();
            owner.listener.onCancel();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables leave unwrapped; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
