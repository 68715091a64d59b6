/*
 * Wires the Cancel button of ValidityEditDialog through AspectJ around-advice. Each click builds a
 * CancelClickClosure holding the listener, the view and a join point, then passes it to
 * HookRepeatClick's clickFilterHook. handleClick, which only dismisses the dialog, runs only if
 * that hook proceeds the closure.
 */
package com.weldania.commonfeature.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelClickListener implements View.OnClickListener {

    final ValidityEditDialog dialog;

    /**
     * One join-point description shared by every instance, built once in the static initializer
     * before any click can arrive.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ValidityEditDialog.java", CancelClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory
                .makeMethodSig("1", "onClick", "com.weldania.commonfeature.dialog.ValidityEditDialog$3", "android.view.View", "view", "", "void"), 73);
    }

    CancelClickListener(ValidityEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // The state order (this, view, join point) must match the casts in
            // CancelClickClosure.run, or the click fails with a ClassCastException.
            ProceedingJoinPoint closure = new CancelClickClosure(new Object[]{this, view, Factory.makeJP(clickJoinPoint, this, this, view)}).linkClosureAndJoinPoint(69648);
            HookRepeatClick
                    .aspectOf()
                    .clickFilterHook(closure);
        } catch (Throwable throwable) {
            // rethrow always throws the original throwable, so checked exceptions from the hook
            // pass through unwrapped; the throw keyword only tells Java that onClick ends here.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final static void handleClick(CancelClickListener clickListener, View view, JoinPoint joinPoint) {
        clickListener.dialog.dismiss();
    }
}
