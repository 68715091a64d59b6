/*
 * Click listener for the identity screen's logo. Like the other entries, it wraps each click in a
 * join point and a LogoClickClosure and passes them to HookRepeatClick's clickFilterHook. The body
 * the hook may run is empty, so the hook is the only place where the click has an effect.
 */
package com.baidu.module_login.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LogoClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer; its signature describes onClick taking a View and
     * returning void.
     */
    private static final JoinPoint.StaticPart logoClickJoinPoint;
    final ChooseIdentityActivity activity;
    LogoClickListener(final ChooseIdentityActivity activity) {
        this.activity = activity;
    }

    static {
        Factory factory = new Factory("ChooseIdentityActivity.java", LogoClickListener.class);
        logoClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.baidu.module_login.ui.ChooseIdentityActivity$1", "android.view.View", "view", "", "void"), 66);
    }

    @Override
    public void onClick(View view) {
        try {
            // The listener itself is both this and target here, so the closure's first state slot
            // holds the listener, not the activity.
            org.aspectj.lang.JoinPoint point = Factory.makeJP(logoClickJoinPoint, this, this, view);
            com.baidu.baselib.aop.HookRepeatClick.aspectOf().clickFilterHook(new LogoClickClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Whatever the hook throws is rethrown unchanged, checked or not.
            throw sneakyThrow(throwable);
        }
    }

    // The logo click only passes through the repeat-click filter and does nothing else.
    static final void logoClickBody(LogoClickListener _this, View v, JoinPoint jp) {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
