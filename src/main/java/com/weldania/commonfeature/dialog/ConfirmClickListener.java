/*
 * Routes Confirm clicks through HookRepeatClick's clickFilterHook via a ConfirmClickClosure. When
 * the hook proceeds, handleClick checks the dialog's chosen dates before passing them to the
 * dialog's ChooseTimeClickListener.
 */
package com.weldania.commonfeature.dialog;

import android.text.TextUtils;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ConfirmClickListener implements View.OnClickListener {

    final ValidityEditDialog dialog;

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ValidityEditDialog.java", ConfirmClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory
                .makeMethodSig("1", "onClick", "com.weldania.commonfeature.dialog.ValidityEditDialog$4", "android.view.View", "view", "", "void"), 79);
    }

    ConfirmClickListener(ValidityEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // The state holds this, view and join point, in the order that ConfirmClickClosure.run
            // casts them.
            ProceedingJoinPoint closure = new ConfirmClickClosure(new Object[]{this, view, Factory.makeJP(clickJoinPoint, this, this, view)}).linkClosureAndJoinPoint(69648);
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
     * Checks run in order: if either date is empty, a toast is shown; if start is later than end,
     * compared as millis from formatTime, another toast is shown; otherwise the dates go on. Start
     * is stored at 00:00:00 and end at 23:59:59, so picking the same day for both gives start <
     * end and passes.
     */
    final static void handleClick(ConfirmClickListener clickListener, View view, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(clickListener.dialog.startTime) || TextUtils.isEmpty(clickListener.dialog.endTime)) {
            CustomToast.showTextToast("日期不能为空");
        } else if (clickListener.dialog.formatTime(clickListener.dialog.startTime) > clickListener.dialog.formatTime(clickListener.dialog.endTime)) {
            CustomToast.showTextToast("开始日期不能在结束日期之后，请重新选择");
        } else {
            // With no listener set, valid dates do nothing and the dialog stays open. Otherwise
            // the dialog is dismissed before the callback receives the full date-time strings.
            if (clickListener.dialog.clickListener != null) {
                clickListener.dialog.dismiss();
                clickListener.dialog.clickListener.chooseTime(clickListener.dialog.startTime, clickListener.dialog.endTime);
            }
        }
    }
}
