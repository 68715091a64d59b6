/*
 * Handles taps on the modify button of the outage audit sheet. onClick builds a JoinPoint from the
 * class-wide static part, packs it with itself and the view into a closure, and hands that to
 * HookRepeatClick's clickFilterHook. handleClick runs only if that hook invokes the closure; it
 * reports onConfirm(false) to the owning dialog's listener and then dismisses the shared
 * BottomSheetDialog.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OutageAuditBottomDialog$ModifyClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final BottomSheetDialog bottomSheetDialog;
    final OutageAuditBottomDialog dialog;

    OutageAuditBottomDialog$ModifyClickListener(final OutageAuditBottomDialog dialog, final BottomSheetDialog bottomSheetDialog) {
        this.dialog = dialog;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // Order must match the casts in the closure's run: listener, view, join point.
            Object[] closureState = new Object[]{this, view, joinPoint};
            hook.clickFilterHook((new OutageAuditBottomDialog$ModifyClickListener$AjcClosure1(closureState)).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final void handleClick(OutageAuditBottomDialog$ModifyClickListener self, View view, JoinPoint joinPoint) {
        // The listener is read at click time, so one set after construction still applies; with
        // none, the tap only closes the sheet.
        if (self.dialog.listener != null) {
            // false marks the modify path; the next button sends true through the same callback.
            self.dialog.listener.onConfirm(false);
        }

        self.bottomSheetDialog.dismiss();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OutageAuditBottomDialog.java", OutageAuditBottomDialog$ModifyClickListener.class);
        // Describes onClick as a public void method taking one View named view.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.commonfeature.dialog.OutageAuditBottomDialog$ModifyClickListener", "android.view.View", "view", "", "void"), 72);
    }
}
