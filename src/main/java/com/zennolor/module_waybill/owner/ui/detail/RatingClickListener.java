/*
 * Sends the user to the rating page of the owning sign-for fragment when the bound view is
 * clicked. onClick wraps itself, the view and a new join point in a RatingClickListenerAjcClosure1
 * and passes it to the HookRepeatClick aspect, whose closure then calls handleClick.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RatingClickListener implements View.OnClickListener {
    /**
     * Set once by the static initializer and shared by all instances.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final OwnerWayBillSignForFragment fragment;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("OwnerWayBillSignForFragment.java", RatingClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.zennolor.module_waybill.owner.ui.detail.RatingClickListener", "android.view.View",
                "view", "", "void"), 606);
    }

    RatingClickListener(final OwnerWayBillSignForFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called from RatingClickListenerAjcClosure1.run; the view and join point are unused.
     */
    static final void handleClick(RatingClickListener listener, View v, JoinPoint joinPoint) {
        listener.fragment.gotoRatingPage();
    }

    @Override
    public void onClick(android.view.View v) {
        // Route the click through the repeat-click filter aspect
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            hook.clickFilterHook(new RatingClickListenerAjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows the hook's Throwable as is, even a checked one.
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
