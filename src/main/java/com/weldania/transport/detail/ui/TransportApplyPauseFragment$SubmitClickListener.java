/*
 * Handles the submit button. Each click becomes an AspectJ join point plus closure passed to
 * HookRepeatClick. Only when the hook proceeds does handleClick reach the fragment's applyClose,
 * which checks the input and opens the confirmation dialog.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

// Submit click handler; the click is routed through HookRepeatClick to filter repeated clicks
class TransportApplyPauseFragment$SubmitClickListener implements View.OnClickListener {
    final TransportApplyPauseFragment fragment;
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        // The static part is created once when the class loads and shared by every click's join
        // point.
        initJoinPoints();
    }

    TransportApplyPauseFragment$SubmitClickListener(final TransportApplyPauseFragment fragment) {
        this.fragment = fragment;
    }

    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("TransportApplyPauseFragment.java", TransportApplyPauseFragment$SubmitClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ui.TransportApplyPauseFragment$SubmitClickListener", "android.view.View", "view", "", "void"), 132);
    }

    @Override
    public void onClick(View view) {
        try {
            // The join point records this listener as both this and target, with the clicked view
            // as its only argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] closureArgs = new Object[]{this, view, joinPoint};
            hook.clickFilterHook(new TransportApplyPauseFragment$SubmitClickListener$AjcClosure1(closureArgs).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void handleClick(TransportApplyPauseFragment$SubmitClickListener listener, View view, JoinPoint joinPoint) {
        // Performs no checks of its own; validation happens in applyClose.
        listener.fragment.applyClose();
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
