/*
 * Click listener for a permission dialog's cancel button that dismisses the dialog it was built
 * with. onClick does not dismiss directly: it packs this listener, the view and a join point made
 * from clickJoinPoint into a closure for HookRepeatClick.clickFilterHook, while handleClick holds
 * the dismiss step and takes those same three values.
 */
package com.baidu.baselib.permission;

import android.app.AlertDialog;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RxPermissionsManager$CancelClickListener implements View.OnClickListener {
    /**
     * Set once by the static initializer; onClick needs it before the first click, since every
     * join point it builds starts from it.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    final AlertDialog dialog;

    private static void initJoinPoints() {
        Factory factory = new Factory("RxPermissionsManager.java", RxPermissionsManager$CancelClickListener.class);
        clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.baidu.baselib.permission.RxPermissionsManager$CancelClickListener", "android.view.View", "view", "", "void"), 275);
    }

    RxPermissionsManager$CancelClickListener(final AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    static final void handleClick(RxPermissionsManager$CancelClickListener listener, View view, JoinPoint joinPoint) {
        listener.dialog.dismiss();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] args = {this, view, joinPoint};
            hookRepeatClick.clickFilterHook(new RxPermissionsManager$CancelClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Anything thrown by the hook goes out through rethrow, so checked exceptions leave
            // onClick unwrapped even though it declares none.
            throw rethrow(throwable);
        }
    }

    // 将受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initJoinPoints();
    }
}
