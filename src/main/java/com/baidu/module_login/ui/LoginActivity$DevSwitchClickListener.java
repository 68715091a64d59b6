/*
 * Click listener that shows DevUtils' switch dialog for the outer LoginActivity. onClick does not
 * call it directly: it packs itself, the view and a JoinPoint into a closure and gives that
 * closure to HookRepeatClick.clickFilterHook. handleClick runs only when that hook runs the
 * closure. The JoinPoint's static part is built once, when the class loads.
 */
package com.baidu.module_login.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.DevUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LoginActivity$DevSwitchClickListener implements View.OnClickListener {
    /**
     * Set once by the static initializer before any onClick can read it.
     */
    private static JoinPoint.StaticPart clickPoint = null;

    final LoginActivity outer;

    static  {
        initClickPoint();
    }

    LoginActivity$DevSwitchClickListener(LoginActivity loginActivity) {
        this.outer = loginActivity;
    }

    private static void initClickPoint() {
        Factory factory = new Factory("LoginActivity.java", LoginActivity$DevSwitchClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.baidu.module_login.ui.LoginActivity$DevSwitchClickListener", "android.view.View", "v", "", "void"), 383);
    }

    static final void handleClick(LoginActivity$DevSwitchClickListener listener, View view, JoinPoint joinPoint) {
        // The outer activity serves as the dialog's context.
        DevUtils.showSwitchDialog(listener.outer);
    }

    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(clickPoint, (Object) this, (Object) this, view);
            HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
            Object[] objArr = new Object[3];
            objArr[0] = this;
            objArr[1] = view;
            objArr[2] = makeJP;
            // The array order must match the casts in the closure's run; handleClick runs only if
            // clickFilterHook invokes the closure.
            aspectOf.clickFilterHook(new LoginActivity$DevSwitchClickListener$AjcClosure1(objArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The generic cast lets any Throwable, checked or not, leave onClick without a throws clause;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T)exception;
    }
}
