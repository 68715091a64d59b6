/*
 * Handles clicks on the end-date field through the same closure-and-hook path as the dialog's
 * other listeners. handleClick refuses to act until a start date exists, then opens the dialog's
 * date picker for the end field.
 */
package com.weldania.commonfeature.dialog;

import android.text.TextUtils;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class EndTimeClickListener implements View.OnClickListener {

    final ValidityEditDialog dialog;

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ValidityEditDialog.java", EndTimeClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory
                .makeMethodSig("1", "onClick", "com.weldania.commonfeature.dialog.ValidityEditDialog$2", "android.view.View", "view", "", "void"), 61);
    }

    EndTimeClickListener(ValidityEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // The state order (this, view, join point) must match the casts in
            // EndTimeClickClosure.run.
            ProceedingJoinPoint closure = new EndTimeClickClosure(new Object[]{this, view, Factory.makeJP(clickJoinPoint, this, this, view)}).linkClosureAndJoinPoint(69648);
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
     * Passes the later of the current time and the parsed start time as chooseTime's startTime
     * argument. For example, a start of 5,000 ms with now at 3,000 ms gives 5,000, while a start
     * of 1,000 ms gives 3,000.
     */
    final static void handleClick(EndTimeClickListener clickListener, View view, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(clickListener.dialog.startTime)) {
            CustomToast.showTextToast("请先选择开始日期");
        } else {
            long now = System.currentTimeMillis();
            clickListener.dialog.chooseTime(false, clickListener.dialog.tvEndTime, Math.max(now, clickListener.dialog.formatTime(clickListener.dialog.startTime)));
        }
    }
}
