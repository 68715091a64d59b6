/*
 * Handles the cancel button of the delete confirmation dialog. onClick wraps the click in an
 * AroundClosure and passes it to HookRepeatClick.clickFilterHook. handleClick closes the dialog
 * when that closure runs.
 */
package com.baidu.navisdk.im.ui.fragment;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.navisdk.im.ui.material.app.ConfirmDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelDialogListener implements View.OnClickListener {
    /**
     * Built once by the static initializer before any click, then reused by every onClick.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final ConfirmDialog                              dialog;

    static {
        initJoinPoints();
    }

    CancelDialogListener(ChatFragment fragment, ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaiduNaviSDK", CancelDialogListener.class);
        clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.im.ui.fragment.ChatFragment$g", "android.view.View", "arg0", "", "void"),
                0);
    }

    static final void handleClick(CancelDialogListener listener, View v, JoinPoint joinPoint) {
        listener.dialog.closeDialog();
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint makeJP = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
            aspectOf.clickFilterHook(new CancelDialogListener$AjcClosure1(new Object[]{this, v, makeJP}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable from the hook without wrapping it. The generic cast is erased, so
     * checked exceptions leave onClick without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
