/*
 * Handles clicks on the report panel's close button. Each click is wrapped in an AspectJ join
 * point and handed, as a closure, to the HookRepeatClick aspect's click filter. When that closure
 * runs, handleClick asks the panel's controller to close the report. The static join point data is
 * built once in the class initializer, so it exists before any click arrives.
 */
package com.baidu.navisdk.module.ugc.report.ui.innavi.main;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CloseClickListener implements View.OnClickListener {

    final UgcNaviReportPanel panel;

    CloseClickListener(UgcNaviReportPanel panel) {
        this.panel = panel;
    }

    private static JoinPoint.StaticPart clickJoinPoint = null;

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] args = {this, v, joinPoint};
            // The closure is the only route to handleClick in this class, so whether the close
            // runs depends on clickFilterHook.
            hook.clickFilterHook(new CloseClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaiduNaviSDK", CloseClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.module.ugc.report.ui.innavi.main.f$b", "android.view.View", "arg0", "", "void"), 0);
    }

    static {
        initJoinPoints();
    }

    /**
     * The controller is read from the panel at click time, so a click after onDestroy has cleared
     * it does nothing.
     */
    static final void handleClick(CloseClickListener listener, View v, JoinPoint joinPoint) {
        if (listener.panel.controller != null) {
            listener.panel.controller.closeReport(true);
        }
    }

    // Rethrows any throwable from the click hook without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
