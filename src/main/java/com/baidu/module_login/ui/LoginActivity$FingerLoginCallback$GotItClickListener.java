/*
 * Click listener for the button in the dialog that
 * LoginActivity$FingerLoginCallback.onNoneEnrolled shows. Like the other listeners, it passes
 * HookRepeatClick.clickFilterHook a closure over itself, the view and a JoinPoint. handleClick,
 * which that closure calls, has an empty body, so a click performs no action of its own here.
 */
package com.baidu.module_login.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LoginActivity$FingerLoginCallback$GotItClickListener implements View.OnClickListener {
    /**
     * Built once by the static initializer; every onClick reads it.
     */
    private static JoinPoint.StaticPart clickPoint = null;

    /**
     * Kept from construction; handleClick does not read it.
     */
    final LoginActivity$FingerLoginCallback callback;

    static  {
        initClickPoint();
    }

    LoginActivity$FingerLoginCallback$GotItClickListener(LoginActivity$FingerLoginCallback callback) {
        this.callback = callback;
    }

    private static void initClickPoint() {
        Factory factory = new Factory("LoginActivity.java", LoginActivity$FingerLoginCallback$GotItClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.baidu.module_login.ui.LoginActivity$FingerLoginCallback$GotItClickListener", "android.view.View", "view", "", "void"), 579);
    }

    static final void handleClick(LoginActivity$FingerLoginCallback$GotItClickListener listener, View view, JoinPoint joinPoint) {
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
            aspectOf.clickFilterHook(new LoginActivity$FingerLoginCallback$GotItClickListener$AjcClosure1(objArr).linkClosureAndJoinPoint(69648));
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
