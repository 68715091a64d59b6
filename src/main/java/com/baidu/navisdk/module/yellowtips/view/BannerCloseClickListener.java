/*
 * Handles taps on a yellow-tips banner's close icon. onClick builds an AspectJ join point for its
 * own execution, wraps the listener, view and join point in an around closure, and hands it to
 * HookRepeatClick.clickFilterHook. When the hook proceeds through the closure, the static
 * handleClick runs and reports action code 1 to the owning banner's actionListener, together with
 * that banner's dataManager.
 */
package com.baidu.navisdk.module.yellowtips.view;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BannerCloseClickListener implements View.OnClickListener {

    /**
     * Built once by the static initializer and reused as the static part of every join point that
     * onClick creates.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    final YellowTipsBannerView owner;

    static {
        initStaticPart();
    }

    BannerCloseClickListener(YellowTipsBannerView owner) {
        this.owner = owner;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("BaiduNaviSDK", BannerCloseClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.module.yellowtips.view.d$a",
                        "android.view.View", "arg0", "", "void"), 0);
    }

    /**
     * Static so the closure can call it with the listener passed in explicitly; v and point are
     * not used here.
     */
    static void handleClick(BannerCloseClickListener listener, View v, JoinPoint point) {
        listener.owner.actionListener.onActionClick(listener.owner, 1, listener.owner.dataManager);
    }

    // 点击先经 HookRepeatClick 过滤重复点击，再执行 handleClick
    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The order must stay listener, view, join point, because the closure's run casts
            // state[0], state[1] and state[2] in exactly that order.
            Object[] args = {this, v, point};
            hook.clickFilterHook(new BannerCloseClickListenerClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the hook, checked or not, propagates unchanged, even though
            // onClick declares no exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
