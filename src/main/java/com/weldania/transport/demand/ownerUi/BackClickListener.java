/*
 * Handles taps on the demand screen's back icon. onClick wraps the tap in an AspectJ join point
 * and a BackClickClosure and hands both to HookRepeatClick's clickFilterHook. handleBackClick does
 * the navigation when that around advice proceeds through the closure. The static join-point
 * description is built once, during class initialisation.
 */
package com.weldania.transport.demand.ownerUi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BackClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final TsOwnerDemandFragment fragment;
    final int fromWhere;

    BackClickListener(TsOwnerDemandFragment fragment, int fromWhere) {
        this.fragment = fragment;
        this.fromWhere = fromWhere;
    }

    /**
     * Uses the fragment's from_where argument: 2 or 4 closes the fragment through its own finish
     * method, and any other value, such as 1 or 3, finishes the hosting activity.
     */
    static final void handleBackClick(BackClickListener listener, View view, JoinPoint joinPoint) {
        if (listener.fromWhere == 2) {
            listener.fragment.finish();
        } else if (4 == listener.fromWhere) {
            listener.fragment.finish();
        } else {
            listener.fragment.getActivity().finish();
        }
    }

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("TsOwnerDemandFragment.java", BackClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.demand.ownerUi.TsOwnerDemandFragment$1", "android.view.View", "view", "", "void"), 85);
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The closure's state order (listener, view, join point) must match the casts in
            // BackClickClosure.run.
            hook.clickFilterHook(new BackClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Throwables from the advice or the handler propagate as they are, because onClick
            // cannot declare checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
