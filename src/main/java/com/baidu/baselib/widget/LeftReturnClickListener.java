/*
 * Handles the back icon in return mode. Clicks pass through HookRepeatClick.clickFilterHook inside
 * a LeftReturnClickClosure, and onClickBody runs the caller's first listener and then posts a
 * return event instead of finishing an activity. Whatever observes ARouterEventBean on
 * LiveEventBus decides what that event does.
 */
package com.baidu.baselib.widget;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;
import com.baidu.baselib.arouter.ARouterEventBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @Package: com.baidu.baselib.widget
 */
class LeftReturnClickListener implements View.OnClickListener {

    final CommonTitleBar titleBar;
    final View.OnClickListener[] listener;

    LeftReturnClickListener(final CommonTitleBar titleBar, final View.OnClickListener[] listener) {
        this.titleBar = titleBar;
        this.listener = listener;
    }

    @fastClick
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(tjp, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            hook.clickFilterHook(new LeftReturnClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onClickBody(LeftReturnClickListener owner, View view, JoinPoint point) {
        try {
            // The hook is told about this join point before any listener runs.
            HookRepeatClick.aspectOf().beforeUncheckClick(point);
            if (owner.listener!=null&&owner.listener.length>0) {
                owner.listener[0].onClick(view);
            }
            // Posted on every click, even after a listener ran; only the first constructor
            // argument is set and the other two are null.
            LiveEventBus.get(ARouterEventBean.class).post(new ARouterEventBean("return", null, null));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static JoinPoint.StaticPart tjp;

    static {
        // Static initialization sets tjp before the first click builds a join point from it.
        preClinit();

    }

    private static void preClinit() {
        Factory factory = new Factory("CommonTitleBar.java", LeftReturnClickListener.class);
        tjp = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.baidu.baselib.widget.CommonTitleBar$2", "android.view.View", "view", "", "void"), 213);

    }

    // Rethrows checked throwables from the aspect without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, which lets checked throwables
        // through; callers write throw rethrow(...) so their paths end.
        throw (T) thrown;
    }

}
