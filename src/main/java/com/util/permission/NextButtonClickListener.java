/*
 * Handles the dialog's first button through the same HookRepeatClick filter path. onClick packs
 * the click into a NextButtonClickClosure. handleClick, run through that closure, dismisses the
 * dialog and then forwards the view to the caller's next-button listener.
 */
package com.util.permission;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NextButtonClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart clickStaticPart = null;

    final PermissionDialog dialog;

    static {
        initStaticPart();
    }

    private static void initStaticPart() {
        Factory factory = new Factory("PermissionDialog.java", NextButtonClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.util.permission.PermissionDialog$1", "android.view.View",
                        "v", "", "void"), 168);
    }

    NextButtonClickListener(PermissionDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The caller's listener is called only when the dialog's parameter passes checkDialogParam,
     * meaning its type matches the dialog's, and it supplies a listener. Otherwise the click only
     * dismisses.
     */
    static final void handleClick(NextButtonClickListener listener, View v, JoinPoint joinPoint) {
        listener.dialog.dismiss();

        PermissionDialog dialog = listener.dialog;
        if (dialog.checkDialogParam(dialog.dialogParam) && dialog.dialogParam.getNextButtonClickListener() != null) {
            dialog.dialogParam.getNextButtonClickListener().onClick(v);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // the click runs through the HookRepeatClick filter
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The indexes must match what NextButtonClickClosure.run casts: 0 is the listener, 1
            // the view, 2 the join point.
            Object[] args = {this, v, joinPoint};
            hook.clickFilterHook(new NextButtonClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws the given Throwable as is, checked or not, without wrapping it. The return type only
     * lets onClick write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
