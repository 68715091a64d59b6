/*
 * On click, closes the dialog and stores false under the key IS_FIRST_OWNER_ORDER through KVUtils.
 * onClick packs this listener, the view and a join point built from the class-load static part
 * into a closure for HookRepeatClick.clickFilterHook. The closure's run calls handleClick, which
 * calls beforeUncheckClick, dismisses the dialog and writes the flag.
 */
package com.baidu.baselib.widget;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.aop.fastClick;
import com.baidu.baselib.mmkv.KVUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialog$OrderGuideKnowListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        initJoinPoints();
    }

    /**
     * Holds no state, and the click is not forwarded to any listener.
     */
    CommonDialog$OrderGuideKnowListener() {
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CommonDialog.java", CommonDialog$OrderGuideKnowListener.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.baidu.baselib.widget.CommonDialog$OrderGuideKnowListener", "android.view.View", "view", "", "void"), 1989);
    }

    @Override // android.view.View.OnClickListener
    @fastClick
    public void onClick(View view) {
        try {
            HookRepeatClick.aspectOf().clickFilterHook(new CommonDialog$OrderGuideKnowListener$AjcClosure1(new Object[]{this, view, Factory.makeJP(ajc$tjp_0, this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void handleClick(CommonDialog$OrderGuideKnowListener owner, View view, JoinPoint joinPoint) {
        try {
            HookRepeatClick.aspectOf().beforeUncheckClick(joinPoint);
            CommonDialog.dismissDialog();
            // The flag is written only after dismissDialog returns, so an exception from dismissal
            // leaves the stored value untouched.
            KVUtils.get().putBoolean("IS_FIRST_OWNER_ORDER", false);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
