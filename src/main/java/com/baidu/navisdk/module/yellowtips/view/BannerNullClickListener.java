/*
 * Click listener used on a yellow-tips banner whose content must not react to taps. onClick passes
 * the click through the same join point and closure path to HookRepeatClick. When the closure
 * runs, handleClick only writes an error log under the banner's TAG, and no action is reported.
 */
package com.baidu.navisdk.module.yellowtips.view;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.navisdk.util.common.LogUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BannerNullClickListener implements View.OnClickListener {

    /**
     * Initialised once in the static block and shared by every join point this listener creates.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    static {
        initStaticPart();
    }

    /**
     * The owner is accepted so the constructor matches the other banner listeners, but it is not
     * stored.
     */
    BannerNullClickListener(YellowTipsBannerView owner) {}

    private static void initStaticPart() {
        Factory factory = new Factory("BaiduNaviSDK", BannerNullClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.module.yellowtips.view.d$c",
                        "android.view.View", "arg0", "", "void"), 1);
    }

    /**
     * Logs at error level only, so a tap on non-clickable content leaves a trace without changing
     * any state.
     */
    static void handleClick(BannerNullClickListener listener, View v, JoinPoint point) {
        LogUtil.e(YellowTipsBannerView.TAG, "tipsContentTv --> onClick: null!!!");
    }

    // 点击先经 HookRepeatClick 过滤重复点击，再执行 handleClick
    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The closure expects exactly this order: listener, view, join point.
            Object[] args = {this, v, point};
            hook.clickFilterHook(new BannerNullClickListenerClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows whatever the hook throws, including checked exceptions, without wrapping
            // it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Because of erasure the cast does nothing at runtime, and the original Throwable is thrown as
     * is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
