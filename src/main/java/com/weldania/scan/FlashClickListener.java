/*
 * Toggles the scan camera's light. Each click first passes through the HookRepeatClick aspect via
 * a closure that calls performClick. The join-point descriptor is built once at class load and
 * reused for every click. performClick reads the current light state from the activity's
 * RemoteView, switches it, and sets flushBtn's icon to match the new state.
 */
package com.weldania.scan;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.zennolor.qrscan.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FlashClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final ScanActivity scanActivity;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ScanActivity.java", FlashClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.scan.ScanActivity$3", "android.view.View", "v", "", "void"), 149);
    }

    /**
     * The activity's remoteView and flushBtn must already be set, because performClick
     * dereferences both.
     */
    FlashClickListener(ScanActivity scanActivity) {
        this.scanActivity = scanActivity;
    }

    static final void performClick(FlashClickListener listener, View v, JoinPoint joinPoint) {
        // If the light is on, switching turns it off and shows the closed icon. Otherwise the code
        // falls through, turns the light on and shows the open icon.
        if (listener.scanActivity.remoteView.getLightStatus()) {
            listener.scanActivity.remoteView.switchLight();
            listener.scanActivity.flushBtn.setImageResource(R.drawable.scanner_light_close);
            return;
        }
        listener.scanActivity.remoteView.switchLight();
        listener.scanActivity.flushBtn.setImageResource(R.drawable.scanner_light_open);
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The slot order must match the casts in FlashClickListenerClosure.run.
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = v;
            args[2] = joinPoint;
            hook.clickFilterHook(new FlashClickListenerClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Checked throwables from the hook propagate unchanged, because onClick cannot declare
            // them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
