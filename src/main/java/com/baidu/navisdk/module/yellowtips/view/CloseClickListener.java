/*
 * Click handler for the banner's close button. onClick builds a join point for the click, wraps it
 * with the listener and view in a closure and hands that to HookRepeatClick; handleClick, reached
 * through the closure's run, logs the tip type and reports action 1 with the tip info to the
 * banner's route-result listener. The static join-point description is built once when the class
 * loads.
 */
package com.baidu.navisdk.module.yellowtips.view;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.navisdk.util.common.LogUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CloseClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint;

    /**
     * Describes execution of onClick with one View argument; the static block runs this before any
     * instance exists, so onClick never sees a null static part.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BaiduNaviSDK", CloseClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.module.yellowtips.view.e$a", "android.view.View", "arg0", "", "void"), 1);
    }

    static final void handleClick(CloseClickListener listener, View v, JoinPoint joinPoint) {
        if (LogUtil.LOGGABLE) {
            String tag = YellowTipsView.TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("closeView --> onClick, type = ");
            sb.append(listener.yellowTipsView.tipsInfo == null ? -1 : listener.yellowTipsView.tipsInfo.getTipsType());
            LogUtil.e(tag, sb.toString());
        }
        // Action code 1 marks a close click, while ContentClickListener reports 2 with the same
        // listener and arguments.
        listener.yellowTipsView.routeResultListener.onRouteResultAction(listener.yellowTipsView, 1, listener.yellowTipsView.tipsInfo);
    }

    static {
        initJoinPoints();
    }

    final YellowTipsView yellowTipsView;

    CloseClickListener(YellowTipsView view) {
        this.yellowTipsView = view;
    }

    @Override
    public void onClick(View v) {
        try {
            // The handling in handleClick is reached only through the closure handed to
            // HookRepeatClick, not by a direct call.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick.aspectOf().clickFilterHook(new CloseClickListener$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked throwables from the click hook without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so onClick can write throw rethrow(...); it
        // never returns normally.
        throw (T) thrown;
    }
}
