/*
 * Click listener that the quit view installs on its exit button when updateExitButtonText gets
 * false. A click is wrapped in a join point and passed to the HookRepeatClick aspect, which may
 * run handleClick through the closure. handleClick reports cancellation to the owner's
 * quit-navigation listener.
 */
package com.baidu.navisdk.module.newguide.subviews;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelButtonClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickPoint = null;
    final BottomBarQuitNaviView owner;

    static final void handleClick(CancelButtonClickListener cancelButtonClickListener, View view, JoinPoint joinPoint) {
        // The owner's listener is read at click time, so a listener set or cleared after this
        // object was created still applies; with none set, the click does nothing.
        if (cancelButtonClickListener.owner.quitNaviListener != null) {
            cancelButtonClickListener.owner.quitNaviListener.onCancel();
        }
    }

    CancelButtonClickListener(BottomBarQuitNaviView bottomBarQuitNaviView) {
        this.owner = bottomBarQuitNaviView;
    }

    public void onClick(View view) {
        try {
            // handleClick is reached only if clickFilterHook runs the closure built from this
            // object, the view and the join point.
            JoinPoint makeJP = Factory.makeJP(onClickPoint, this, this, view);
            HookRepeatClick.aspectOf().clickFilterHook(new CancelButtonClickListener$AjcClosure1(new Object[]{this, view, makeJP}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws; this throw only ends the method, and checked
            // throwables from the aspect propagate unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    private static void initJoinPoints() {
        // The static part is built once during class initialization and reused for every click.
        Factory factory = new Factory("BaiduNaviSDK", CancelButtonClickListener.class);
        onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.module.newguide.subviews.a$c", "android.view.View", "arg0", "", "void"), 0);
    }

    // Rethrows the throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The unchecked cast lets any throwable escape without a throws clause.
        throw (T) throwable;
    }

    static {
        initJoinPoints();
    }
}
