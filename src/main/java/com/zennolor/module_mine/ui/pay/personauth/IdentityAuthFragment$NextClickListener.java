/*
 * Handles taps on the next button. Each tap goes through the HookRepeatClick aspect as a closure,
 * and when clickFilterHook proceeds, handleClick calls the fragment's next. Unlike the image
 * listeners, it does no null check on reqBean.
 */
package com.zennolor.module_mine.ui.pay.personauth;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click listener for the next button, routed through the repeat-click filter.
 */
class IdentityAuthFragment$NextClickListener implements View.OnClickListener {
    final IdentityAuthFragment fragment;
    /**
     * Initialized in the static block, so it is ready before the first click.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("IdentityAuthFragment.java", IdentityAuthFragment$NextClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.pay.personauth.IdentityAuthFragment$NextClickListener", "android.view.View", "view", "", "void"), 125);
    }

    IdentityAuthFragment$NextClickListener(IdentityAuthFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            // Must stay in the order listener, view, point, which the closure casts back in.
            Object[] state = new Object[]{this, view, point};
            click.clickFilterHook((new IdentityAuthFragment$NextClickListener$AjcClosure1(state)).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final void handleClick(IdentityAuthFragment$NextClickListener listener, View view, JoinPoint point) {
        listener.fragment.next();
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
