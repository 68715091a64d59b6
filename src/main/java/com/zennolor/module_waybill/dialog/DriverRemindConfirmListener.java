/*
 * Handles taps on the driver-remind dialog's confirm button. onClick passes this listener, the
 * view and a join point in a closure to HookRepeatClick's clickFilterHook. handleClick, reached
 * through that closure, forwards the tapped view to the dialog's mListener when one is set, then
 * always closes the dialog.
 */
package com.zennolor.module_waybill.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Confirm button listener. The click goes through HookRepeatClick, which decides whether
 * handleClick runs.
 */
class DriverRemindConfirmListener implements View.OnClickListener{

    final DriverRemindDialog dialog ;

    DriverRemindConfirmListener(DriverRemindDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick.aspectOf().clickFilterHook(new DriverRemindConfirmListener$AjcClosure1(new Object[]{
                    this, view, joinPoint
            }).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows checked throwables from the hook, which onClick cannot declare.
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
        Factory factory = new Factory("DriverRemindDialog.java", DriverRemindConfirmListener.class);
        clickJoinPoint = factory.makeSJP("method-execution"
                , factory.makeMethodSig("1"
                        , "onClick"
                        , "com.zennolor.module_waybill.dialog.DriverRemindDialog$1"
                        , "android.view.View"
                        , "view", "", "void"), 96);
    }

    static final void handleClick(DriverRemindConfirmListener changeClockCancelListener, View view, JoinPoint jp) {
        // mListener is null until DriverRemindDialog.setOnClickListener is called; until then the
        // confirm tap only closes the dialog.
        if (changeClockCancelListener.dialog.mListener != null) {
            changeClockCancelListener.dialog.mListener.onClick(view);
        }
        changeClockCancelListener.dialog.dismiss();
    }
}
