/*
 * Handles the back button in the scanner title bar. onClick hands each tap to the HookRepeatClick
 * aspect through a join point and closure. handleClick finishes the scanner activity if the aspect
 * proceeds.
 */
package com.baidu.hi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 扫一扫title栏返回
 */
class BackClickListener implements View.OnClickListener {
    /**
     * The join point description for onClick, created once in the static initializer.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final TopBottomController controller;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TopBottomController.java", BackClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.baidu.hi.TopBottomController$3", "android.view.View", "v",
                        "", "void"), 151);
    }

    BackClickListener(TopBottomController controller) {
        this.controller = controller;
    }

    /**
     * Uses the controller's qrActivity, so the controller must have been built with a
     * CaptureActivity.
     */
    static final void handleClick(BackClickListener listener, View view, JoinPoint joinPoint) {
        listener.controller.qrActivity.finish();
    }

    // The click is routed through the HookRepeatClick aspect, which filters repeated clicks.
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            hook.clickFilterHook(new BackClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable unchanged through the erased cast, so onClick needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
