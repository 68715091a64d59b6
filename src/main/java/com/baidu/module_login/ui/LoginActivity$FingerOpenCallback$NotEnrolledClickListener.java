/*
 * Click listener for the dialog that LoginActivity$FingerOpenCallback.onNoneEnrolled shows. Clicks
 * go through HookRepeatClick.clickFilterHook as a closure over the listener, the view and a
 * JoinPoint. The closure then calls handleClick, which continues the way onCancel does:
 * commonJumpTo with the callback's type and list, then FINGER_HAS_LOCAL set to false.
 */
package com.baidu.module_login.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.mmkv.KVUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LoginActivity$FingerOpenCallback$NotEnrolledClickListener implements View.OnClickListener {
    /**
     * Built once by the static initializer before any onClick can read it.
     */
    private static JoinPoint.StaticPart clickPoint = null;

    final LoginActivity$FingerOpenCallback callback;

    static  {
        initClickPoint();
    }

    LoginActivity$FingerOpenCallback$NotEnrolledClickListener(LoginActivity$FingerOpenCallback callback) {
        this.callback = callback;
    }

    private static void initClickPoint() {
        Factory factory = new Factory("LoginActivity.java", LoginActivity$FingerOpenCallback$NotEnrolledClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.baidu.module_login.ui.LoginActivity$FingerOpenCallback$NotEnrolledClickListener", "android.view.View", "view", "", "void"), 667);
    }

    static final void handleClick(LoginActivity$FingerOpenCallback$NotEnrolledClickListener listener, View view, JoinPoint joinPoint) {
        // Reaches the activity, type and list through the owning callback, so the same values go
        // on as in its onSucceeded and onCancel.
        listener.callback.outer.commonJumpTo(listener.callback.type, listener.callback.bean);
        KVUtils.get().putBoolean("FINGER_HAS_LOCAL", false);
    }

    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(clickPoint, (Object) this, (Object) this, view);
            HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
            Object[] objArr = new Object[3];
            objArr[0] = this;
            objArr[1] = view;
            objArr[2] = makeJP;
            // The array order must match the casts in the closure's run.
            aspectOf.clickFilterHook(new LoginActivity$FingerOpenCallback$NotEnrolledClickListener$AjcClosure1(objArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows any Throwable unchecked through the generic cast, so onClick needs no throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T)exception;
    }
}
