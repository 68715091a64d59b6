/*
 * Click handler that YellowTipsView puts on the tip text when the tip is not clickable. onClick
 * sends the click through HookRepeatClick the same way the other two listeners do, but handleClick
 * only logs, and only when logging is on, and reports nothing to the banner. The static join-point
 * description is built once when the class loads.
 */
package com.baidu.navisdk.module.yellowtips.view;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.navisdk.util.common.LogUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NullClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("BaiduNaviSDK", NullClickListener.class);
        // The static block runs this before any instance exists, so onClick never sees a null
        // static part.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.module.yellowtips.view.e$c", "android.view.View", "arg0", "", "void"), 1);
    }

    static final void handleClick(NullClickListener listener, View v, JoinPoint joinPoint) {
        if (LogUtil.LOGGABLE) {
            LogUtil.e(YellowTipsView.TAG, "tipsContentTv --> onClick: null!!!");
        }
    }

    static {
        initJoinPoints();
    }

    /**
     * The banner argument is dropped, so this listener holds no reference back to the banner.
     */
    NullClickListener(YellowTipsView view) {
    }

    @Override
    public void onClick(View v) {
        try {
            // The logging in handleClick is reached only through the closure handed to
            // HookRepeatClick.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick.aspectOf().clickFilterHook(new NullClickListener$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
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
