/*
 * Closes the dialog on a cancel click and forwards nothing, since the class holds no listener.
 * onClick builds a join point from the shared static part, packs itself, the view and that join
 * point into a closure and hands it to HookRepeatClick.clickFilterHook. handleClick is reached
 * only through that closure's run; it calls beforeUncheckClick and then dismisses the dialog.
 */
package com.baidu.baselib.widget;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialog$ShareCancelListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        initJoinPoints();
    }

    CommonDialog$ShareCancelListener() {
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CommonDialog.java", CommonDialog$ShareCancelListener.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.baidu.baselib.widget.CommonDialog$ShareCancelListener", "android.view.View", "view", "", "void"), 1337);
    }

    @Override // android.view.View.OnClickListener
    @fastClick
    public void onClick(View view) {
        try {
            // Each click gets its own join point, while ajc$tjp_0 is shared by all instances and
            // set once in the static block.
            HookRepeatClick.aspectOf().clickFilterHook(new CommonDialog$ShareCancelListener$AjcClosure1(new Object[]{this, view, Factory.makeJP(ajc$tjp_0, this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void handleClick(CommonDialog$ShareCancelListener owner, View view, JoinPoint joinPoint) {
        try {
            HookRepeatClick.aspectOf().beforeUncheckClick(joinPoint);
            CommonDialog.dismissDialog();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
