/*
 * Handles taps on the clock-node row by opening the fragment's clock dialog. onClick builds an
 * AspectJ join point and a ClockClickClosure and passes them to HookRepeatClick's clickFilterHook.
 * handleClockClick runs when that advice proceeds through the closure. The join-point description
 * is created once, during class initialisation.
 */
package com.weldania.transport.demand.ownerUi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ClockClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final TsOwnerDemandFragment fragment;

    ClockClickListener(TsOwnerDemandFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleClockClick(ClockClickListener listener, View view, JoinPoint joinPoint) {
        listener.fragment.clockDialog();
    }

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("TsOwnerDemandFragment.java", ClockClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.demand.ownerUi.TsOwnerDemandFragment$2", "android.view.View", "view", "", "void"), 125);
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The state array order (listener, view, join point) is the order
            // ClockClickClosure.run casts them back.
            hook.clickFilterHook(new ClockClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
