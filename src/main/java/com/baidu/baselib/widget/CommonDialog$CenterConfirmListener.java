/*
 * Dismisses the dialog when this listener's click is let through by HookRepeatClick. onClick packs
 * itself, the view and a join point into a closure and passes it to clickFilterHook; handleClick
 * runs only when that closure's run is called.
 */
package com.baidu.baselib.widget;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialog$CenterConfirmListener implements View.OnClickListener {
    /**
     * Assigned by the static initializer at class load, before any onClick can pass it to makeJP.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        initJoinPoints();
    }

    CommonDialog$CenterConfirmListener() {
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CommonDialog.java", CommonDialog$CenterConfirmListener.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.baidu.baselib.widget.CommonDialog$CenterConfirmListener", "android.view.View", "view", "", "void"), 2403);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            // The array order must stay listener, view, join point to match the casts in the
            // closure's run.
            HookRepeatClick.aspectOf().clickFilterHook(new CommonDialog$CenterConfirmListener$AjcClosure1(new Object[]{this, view, Factory.makeJP(ajc$tjp_0, this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void handleClick(CommonDialog$CenterConfirmListener owner, View view, JoinPoint joinPoint) {
        // Only dismisses. Any throw propagates straight out of the closure.
        CommonDialog.dismissDialog();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape unwrapped.
        throw (T) thrown;
    }
}
