/*
 * Handles clicks on the start-date field. Each click is wrapped in a StartTimeClickClosure and
 * handed to HookRepeatClick's clickFilterHook, and handleClick runs only if that hook proceeds.
 * handleClick then opens the dialog's date picker, which fills the start field.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class StartTimeClickListener implements View.OnClickListener {

    final ValidityEditDialog dialog;

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ValidityEditDialog.java", StartTimeClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory
                .makeMethodSig("1", "onClick", "com.weldania.commonfeature.dialog.ValidityEditDialog$1", "android.view.View", "view", "", "void"), 55);
    }

    StartTimeClickListener(ValidityEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // The state order (this, view, join point) must match the casts in
            // StartTimeClickClosure.run.
            ProceedingJoinPoint closure = new StartTimeClickClosure(new Object[]{this, view, Factory.makeJP(clickJoinPoint, this, this, view)}).linkClosureAndJoinPoint(69648);
            HookRepeatClick
                    .aspectOf()
                    .clickFilterHook(closure);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Passes -1 as the time argument, whereas the end-date handler passes a millisecond value. The
     * picked day is stored with 00:00:00 appended.
     */
    final static void handleClick(StartTimeClickListener clickListener, View view, JoinPoint joinPoint) {
        clickListener.dialog.chooseTime(true, clickListener.dialog.tvStartTime, -1);
    }
}
