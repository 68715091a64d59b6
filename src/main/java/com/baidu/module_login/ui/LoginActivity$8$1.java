package com.baidu.module_login.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LoginActivity$8$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart clickPoint = null;

    final LoginActivity$8 callback;

    static  {
        initClickPoint();
    }

    LoginActivity$8$1(LoginActivity$8 loginActivity$8) {
        this.callback = loginActivity$8;
    }

    private static void initClickPoint() {
        Factory factory = new Factory("LoginActivity.java", LoginActivity$8$1.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.baidu.module_login.ui.LoginActivity$8$1", "android.view.View", "view", "", "void"), 579);
    }

    static final void handleClick(LoginActivity$8$1 listener, View view, JoinPoint joinPoint) {
    }

    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(clickPoint, (Object) this, (Object) this, view);
            HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
            Object[] objArr = new Object[3];
            objArr[0] = this;
            objArr[1] = view;
            objArr[2] = makeJP;
            aspectOf.clickFilterHook(new LoginActivity$8$1$AjcClosure1(objArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T)exception;
    }
}
