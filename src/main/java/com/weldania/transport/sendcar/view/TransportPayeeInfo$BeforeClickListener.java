/*
 * Handles taps on the payee view's "before" button by sending code 1 and the view's request bean
 * to a SendCarViewClickListener. onClick does not act directly. It builds an AspectJ join point,
 * packs itself, the view and that join point into a closure, and hands the closure to
 * HookRepeatClick's clickFilterHook, so handleClick runs only if that aspect runs the closure. The
 * static join-point description is built once, when the class loads.
 */
package com.weldania.transport.sendcar.view;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.log.LogUtil;
import com.weldania.transport.listener.SendCarViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TransportPayeeInfo$BeforeClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint;
    final TransportPayeeInfo payeeInfo;
    final SendCarViewClickListener listener;

    static {
        initJoinPoints();
    }

    TransportPayeeInfo$BeforeClickListener(TransportPayeeInfo payeeInfo, SendCarViewClickListener listener) {
        this.payeeInfo = payeeInfo;
        this.listener = listener;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TransportPayeeInfo.java", TransportPayeeInfo$BeforeClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.sendcar.view.TransportPayeeInfo$BeforeClickListener", "android.view.View", "view", "", "void"), 68);
    }

    static final void handleClick(TransportPayeeInfo$BeforeClickListener self, View view, JoinPoint joinPoint) {
        // A null listener turns the click into a no-op, and nothing is logged.
        if (self.listener != null) {
            LogUtil.e("======tag", "payee before reqBean=" + self.payeeInfo.reqBean.toString());
            self.listener.sendCarView(1, self.payeeInfo.reqBean);
        }

    }

    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The order must match the casts in the closure's run: listener at 0, view at 1, join
            // point at 2.
            Object[] state = new Object[]{this, view, joinPoint};
            hook.clickFilterHook((new TransportPayeeInfo$BeforeClickListener$AjcClosure1(state)).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable from the aspect without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
