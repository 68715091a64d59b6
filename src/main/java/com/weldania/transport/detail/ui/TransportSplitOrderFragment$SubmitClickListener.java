/*
 * Submit-button listener whose body starts the split through the fragment's confirmGoSplit,
 * wrapped in an AspectJ around advice. onClick builds a join point from the static part prepared
 * once in the static initializer. It passes a closure over listener, view and join point to
 * HookRepeatClick.clickFilterHook, so handleClick runs only if the hook proceeds.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TransportSplitOrderFragment$SubmitClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;

    TransportSplitOrderFragment$SubmitClickListener(TransportSplitOrderFragment fragment) {
        this.fragment = fragment;
    }

    static{
 initJoinPoints();
}

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, view, joinPoint};
            hook.clickFilterHook(new TransportSplitOrderFragment$SubmitClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow lets checked throwables from the hook escape onClick without wrapping.
            throw rethrow(throwable);
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TransportSplitOrderFragment.java", TransportSplitOrderFragment$SubmitClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ui.TransportSplitOrderFragment$SubmitClickListener", "android.view.View", "view", "", "void"), 230);
    }

    final TransportSplitOrderFragment fragment;

    static final void handleClick(TransportSplitOrderFragment$SubmitClickListener listener, View view, JoinPoint joinPoint) {
        // Passes the fragment's current templateNo and frameworkContractNum. These start empty and
        // are replaced only by the TRANSPORT_UPDATE_DETAIL event, so a first submit sends empty
        // strings.
        listener.fragment.confirmGoSplit(listener.fragment.templateNo, listener.fragment.frameworkContractNum);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
