/*
 * Handles taps on the ID card front area. onClick wraps the tap in a closure for the
 * HookRepeatClick aspect, and clickFilterHook decides whether that closure runs. handleClick then
 * shows the front image from the fragment's reqBean.
 */
package com.zennolor.module_mine.ui.pay.personauth;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click listener for the ID card front side, routed through the repeat-click filter.
 */
class IdentityAuthFragment$IdCardFrontClickListener implements View.OnClickListener {
    final IdentityAuthFragment fragment;
    /**
     * Built once in the static initializer. Each onClick combines it with this listener and the
     * tapped view into a new join point.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("IdentityAuthFragment.java", IdentityAuthFragment$IdCardFrontClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.pay.personauth.IdentityAuthFragment$IdCardFrontClickListener", "android.view.View", "view", "", "void"), 131);
    }

    IdentityAuthFragment$IdCardFrontClickListener(IdentityAuthFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            // Packed as listener, view, join point, the order the closure's run casts them back
            // in.
            Object[] state = new Object[]{this, view, point};
            click.clickFilterHook((new IdentityAuthFragment$IdCardFrontClickListener$AjcClosure1(state)).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns early when the fragment has no reqBean, so getIdCardUrl is never called on null.
     */
    static final void handleClick(IdentityAuthFragment$IdCardFrontClickListener listener, View view, JoinPoint point) {
        IdentityAuthFragment fragment = listener.fragment;
        if (fragment.reqBean == null) {
            return;
        }
        fragment.showImage(fragment.reqBean.getIdCardUrl(), 1);
    }

    /**
     * Throws the caught Throwable unchanged, checked or not, without wrapping it; the
     * RuntimeException return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initJoinPoints();
    }
}
