/*
 * Handles taps on the content area of a clickable yellow-tips banner. onClick builds a join point
 * for its own execution and wraps the listener, view and join point in an around closure for
 * HookRepeatClick.clickFilterHook. When that closure runs, the static handleClick reports action
 * code 2 to the owning banner's actionListener, passing the banner's dataManager.
 */
package com.baidu.navisdk.module.yellowtips.view;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BannerContentClickListener implements View.OnClickListener {

    /**
     * Created once in the static initializer; every click reuses it as the static part of a new
     * join point.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    final YellowTipsBannerView owner;

    static {
        initStaticPart();
    }

    BannerContentClickListener(YellowTipsBannerView owner) {
        this.owner = owner;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("BaiduNaviSDK", BannerContentClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.module.yellowtips.view.d$b",
                        "android.view.View", "arg0", "", "void"), 0);
    }

    /**
     * Static so the closure can invoke it with the listener as an explicit argument; the view and
     * join point are ignored.
     */
    static void handleClick(BannerContentClickListener listener, View v, JoinPoint point) {
        listener.owner.actionListener.onActionClick(listener.owner, 2, listener.owner.dataManager);
    }

    // 点击先经 HookRepeatClick 过滤重复点击，再执行 handleClick
    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // Element order must match the casts of state[0..2] in
            // BannerContentClickListenerClosure.run.
            Object[] args = {this, v, point};
            hook.clickFilterHook(new BannerContentClickListenerClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Lets checked throwables from the hook escape unchanged from a method that declares
            // none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The generic cast is erased, so the caught Throwable is rethrown unchanged. The return type
     * exists only so the call can follow throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
