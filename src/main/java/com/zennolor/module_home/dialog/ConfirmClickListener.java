/*
 * Handles the approval dialog's confirm button. onClick builds a join point and a
 * ConfirmClickClosure and passes them to HookRepeatClick's clickFilterHook. The closure calls
 * onClickBody, which reads the typed reason and then either warns the user or dismisses the dialog
 * and reports the reason. The three fields are fixed at construction and only onClickBody reads
 * them.
 */
package com.zennolor.module_home.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CommonInputInfoView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ConfirmClickListener implements View.OnClickListener{

    /**
     * The text is read at click time, so the reason is whatever is typed when confirm is pressed.
     */
    final CommonInputInfoView editInfo;
    final ApprovalDialog.DialogContentListener listener;
    final Activity activity;

    ConfirmClickListener(CommonInputInfoView editInfo, Activity activity, ApprovalDialog.DialogContentListener listener) {
        this.editInfo = editInfo;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    @fastClick
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(CLICK_JOIN_POINT, this, this, v);
            HookRepeatClick.aspectOf().clickFilterHook(new ConfirmClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * An empty reason shows a toast with the prompt text and returns with the dialog still open.
     * Otherwise, typing "too costly" dismisses the dialog and then calls onConfirm("too costly").
     * A null listener still gets the dismiss.
     */
    static final void onClickBody(ConfirmClickListener clickListener, View v, JoinPoint joinPoint) {
        try {
            HookRepeatClick.aspectOf().beforeUncheckClick(joinPoint);
            String reason = clickListener.editInfo.getText();
            if (TextUtils.isEmpty(reason)) {
                CustomToast.showTextToast(clickListener.activity.getString(R.string.approval_dialog_content_text));
                return;
            }
            // The dialog is dismissed before the callback, so it is already closed when onConfirm
            // runs or if onConfirm throws.
            CommonDialog.dismissDialog();
            if (clickListener.listener != null) {
                clickListener.listener.onConfirm(reason);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * AspectJ join point for onClick
     */
    private static JoinPoint.StaticPart CLICK_JOIN_POINT;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ApprovalDialog.java", ConfirmClickListener.class);
        CLICK_JOIN_POINT = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.dialog.ApprovalDialog$1", "android.view.View", "view", "", "void"), 73);
    }
}
