/*
 * Handles the scan screen's back button by sending each click through the HookRepeatClick aspect,
 * which receives a closure and decides whether performClick runs. performClick finishes the
 * activity. The static join-point descriptor is built once when the class loads. Each click packs
 * this listener, the view and a fresh join point into the closure's argument array.
 */
package com.weldania.scan;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BackClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final ScanActivity scanActivity;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ScanActivity.java", BackClickListener.class);
        // The descriptor names ScanActivity$4 as the declaring type of a public void onClick(View
        // v), so the aspect sees that signature rather than this class's own.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.scan.ScanActivity$4", "android.view.View", "v", "", "void"), 165);
    }

    BackClickListener(ScanActivity scanActivity) {
        this.scanActivity = scanActivity;
    }

    static final void performClick(BackClickListener listener, View v, JoinPoint joinPoint) {
        listener.scanActivity.finish();
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The slot order of listener, view and join point must match the casts in
            // BackClickListenerClosure.run.
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = v;
            args[2] = joinPoint;
            hook.clickFilterHook(new BackClickListenerClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // onClick cannot declare checked exceptions, so anything the hook throws is passed on
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
