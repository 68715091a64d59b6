/*
 * Handles taps on the close icon of the outage audit sheet. onClick does not act directly: it
 * builds a JoinPoint from the static part prepared when the class loads, packs it with itself and
 * the view into a closure, and passes that to HookRepeatClick's clickFilterHook. handleClick,
 * which only dismisses the shared BottomSheetDialog, runs only if that hook invokes the closure.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OutageAuditBottomDialog$CloseClickListener  implements View.OnClickListener{
    /**
     * Set once by the static initializer and shared by every instance; makeJP in onClick relies on
     * it being set by then.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final BottomSheetDialog bottomSheetDialog;
    final OutageAuditBottomDialog dialog;

    OutageAuditBottomDialog$CloseClickListener(final OutageAuditBottomDialog dialog, final BottomSheetDialog bottomSheetDialog) {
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
            hook.clickFilterHook((new OutageAuditBottomDialog$CloseClickListener$AjcClosure1(closureState)).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Passes any throwable from the hook to the caller unchanged, checked or not.
            throw rethrow(thrown);
        }
    }

    static final void handleClick(OutageAuditBottomDialog$CloseClickListener self, View view, JoinPoint joinPoint) {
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
        Factory factory = new Factory("OutageAuditBottomDialog.java", OutageAuditBottomDialog$CloseClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.commonfeature.dialog.OutageAuditBottomDialog$CloseClickListener", "android.view.View", "view", "", "void"), 66);
    }
}
