/*
 * Handles the back icon when the title bar is given an Activity. Each click goes through
 * HookRepeatClick.clickFilterHook wrapped in a LeftActivityClickClosure. onClickBody, reached
 * through that closure, runs the caller's first listener and then finishes the activity. The
 * static part tjp is built once at class load and reused for every click's join point.
 */
package com.baidu.baselib.widget;

import android.app.Activity;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @Package: com.baidu.baselib.widget
 */
class LeftActivityClickListener implements View.OnClickListener {

    final CommonTitleBar titleBar;
    final View.OnClickListener[] listener;
    final Activity activity;

    LeftActivityClickListener(final CommonTitleBar titleBar, final View.OnClickListener[] listener, final Activity activity) {
        this.titleBar = titleBar;
        this.listener = listener;
        this.activity = activity;
    }

    @fastClick
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(tjp, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // This layout must match the casts in LeftActivityClickClosure.run.
            Object[] state = {this, v, joinPoint};
            hook.clickFilterHook(new LeftActivityClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onClickBody(LeftActivityClickListener owner, View view, JoinPoint point) {
        try {
            HookRepeatClick.aspectOf().beforeUncheckClick(point);
            if (owner.listener!=null&&owner.listener.length>0) {
                owner.listener[0].onClick(view);
            }
            // Runs whether or not a listener was given, and after it, so the listener still sees a
            // live activity.
            owner.activity.finish();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static JoinPoint.StaticPart tjp;

    static {
        preClinit();

    }

    private static void preClinit() {
        Factory factory = new Factory("CommonTitleBar.java", LeftActivityClickListener.class);
        tjp = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.baidu.baselib.widget.CommonTitleBar$1", "android.view.View", "view", "", "void"), 197);

    }

    // Rethrows checked throwables from the aspect without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so checked throwables pass through
        // unchecked. The return type only lets callers write throw rethrow(...), because this line
        // always throws.
        throw (T) thrown;
    }

}
