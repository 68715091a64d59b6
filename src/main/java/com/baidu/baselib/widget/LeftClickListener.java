/*
 * Handles the back icon when only a replacement action is wanted. Clicks go through
 * HookRepeatClick.clickFilterHook inside a LeftClickClosure, and onClickBody then runs the
 * caller's first listener with no step after it. With a null or empty listener array, a click
 * still passes through the hook but ends there.
 */
package com.baidu.baselib.widget;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @Package: com.baidu.baselib.widget
 */
class LeftClickListener implements View.OnClickListener {

    final CommonTitleBar titleBar;
    final View.OnClickListener[] listener;

    LeftClickListener(final CommonTitleBar titleBar, final View.OnClickListener[] listener) {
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
            // The order, listener then view then join point, is what LeftClickClosure.run casts
            // back.
            hook.clickFilterHook(new LeftClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onClickBody(LeftClickListener owner, View view, JoinPoint point) {
        try {
            HookRepeatClick.aspectOf().beforeUncheckClick(point);
            if (owner.listener!=null&&owner.listener.length>0) {
                // Any listeners after the first are ignored.
                owner.listener[0].onClick(view);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    private static JoinPoint.StaticPart tjp;

    static {
        preClinit();

    }

    private static void preClinit() {
        Factory factory = new Factory("CommonTitleBar.java", LeftClickListener.class);
        // The signature names CommonTitleBar$3 as the declaring type, so that is the type the join
        // point reports, not this class.
        tjp = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.baidu.baselib.widget.CommonTitleBar$3", "android.view.View", "view", "", "void"), 231);

    }

    // Rethrows checked throwables from the aspect without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
