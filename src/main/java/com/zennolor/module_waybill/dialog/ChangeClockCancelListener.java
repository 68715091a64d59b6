/*
 * Closes the change-clock dialog when its cancel button is tapped. onClick does not call
 * handleClick itself: it wraps this listener, the view and a join point in a closure and hands
 * that closure to HookRepeatClick's clickFilterHook, and handleClick runs through the closure's
 * run. handleClick only dismisses the dialog.
 */
package com.zennolor.module_waybill.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Cancel button listener. The click goes through HookRepeatClick, which decides whether
 * handleClick runs.
 */
class ChangeClockCancelListener implements View.OnClickListener{

    final ChangeClockDialog dialog ;

    ChangeClockCancelListener(ChangeClockDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // The join point pairs the shared static part with this listener as both this and
            // target, and the clicked view as the argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick.aspectOf().clickFilterHook(new ChangeClockCancelListener$AjcClosure1(new Object[]{
                    this, view, joinPoint
            }).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Checked throwables from the hook leave onClick without wrapping, because
            // OnClickListener.onClick cannot declare them.
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Set once by the static initializer before any instance exists, and shared by all instances.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ChangeClockDialog.java", ChangeClockCancelListener.class);
        clickJoinPoint = factory.makeSJP("method-execution"
                , factory.makeMethodSig("1"
                        , "onClick"
                        , "com.zennolor.module_waybill.dialog.ChangeClockDialog$1"
                        , "android.view.View"
                        , "view", "", "void"), 148);
    }

    static final void handleClick(ChangeClockCancelListener changeClockCancelListener, View view, JoinPoint jp) {
       changeClockCancelListener.dialog.dismiss();
    }
}
