/*
 * Back-button listener for DriverAccountFragment. onClick builds an AspectJ join point from the
 * static part prepared at class load. It hands HookRepeatClick.clickFilterHook a closure that
 * holds the listener, the view and that join point. The fragment's finish is reached only when the
 * closure's run calls handleClick.
 */
package com.zennolor.module_home.ui.account.driver;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DriverAccountFragment$BackClickListener implements View.OnClickListener {
    /**
     * Assigned once by the static initializer before any instance exists, so onClick always finds
     * it set.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final DriverAccountFragment fragment;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        final Factory factory = new Factory("DriverAccountFragment.java", DriverAccountFragment$BackClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.account.driver.DriverAccountFragment$BackClickListener", "android.view.View", "v", "", "void"), 247);
    }

    DriverAccountFragment$BackClickListener(final DriverAccountFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleClick(final DriverAccountFragment$BackClickListener listener, final View view, final JoinPoint joinPoint) {
        listener.fragment.finish();
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            // The array order must match the closure's casts: listener, then view, then join
            // point.
            HookRepeatClick.aspectOf().clickFilterHook(new DriverAccountFragment$BackClickListener$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the hook leaves unchanged, checked ones included, with no
            // wrapping.
            throw rethrow(throwable);
        }
    }

    /**
     * The generic cast lets a checked Throwable pass without being declared. The RuntimeException
     * return type only lets callers write throw rethrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
