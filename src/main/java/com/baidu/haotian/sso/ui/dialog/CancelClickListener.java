/*
 * Handles the return control in AuthDialog's default title bar. onClick only packs itself, the
 * view and a join point into a closure for the HookRepeatClick aspect. handleClick, the real click
 * body, runs only if the aspect proceeds. It stops the WebView load and cancels the dialog.
 */
package com.baidu.haotian.sso.ui.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelClickListener implements View.OnClickListener {
    /**
     * Describes the onClick join point; it is built once in the static initializer, before any
     * click can arrive.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final AuthDialog dialog;

    static {
        initJoinPoints();
    }

    CancelClickListener(AuthDialog authDialog) {
        this.dialog = authDialog;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("", CancelClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.baidu.haotian.sso.ui.a.b", "android.view.View", "arg0", "",
                        "void"), 0);
    }

    /**
     * Stops the load, then calls cancel(). Dialog.cancel also dismisses, so AuthDialog.dismiss
     * runs stopLoading a second time.
     */
    static final void handleClick(CancelClickListener listener, View view, JoinPoint joinPoint) {
        listener.dialog.webView.stopLoading();
        listener.dialog.cancel();
    }

    // The click is routed through the HookRepeatClick aspect, which filters repeated clicks.
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            hook.clickFilterHook(new CancelClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Throws any Throwable, checked or not, unchanged, because the cast to T is erased; the
     * RuntimeException return type only lets onClick write a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
