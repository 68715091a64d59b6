/*
 * Handles taps on the fragment's submit button. Each click is wrapped in an AspectJ join point and
 * a ConfirmClosure, and both are passed to HookRepeatClick.clickFilterHook. When the aspect
 * proceeds, the closure calls onClickAroundBody, which submits the net-cargo change through the
 * fragment. The static part describing onClick is built once, when the class loads, so it is ready
 * before any click.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ConfirmClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickPoint = null;
    final TransportChangeNetCargoNewFragment fragment;

    static {
        initStaticPart();
    }

    private static void initStaticPart() {
        Factory factory = new Factory("TransportChangeNetCargoNewFragment.java", ConfirmClickListener.class);
        clickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.weldania.transport.detail.ui.ConfirmClickListener", "android.view.View", "view", "",
                        "void"), 218);
    }

    ConfirmClickListener(final TransportChangeNetCargoNewFragment fragment) {
        this.fragment = fragment;
    }

    // The click runs through the repeat-click filter aspect
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, v);
            HookRepeatClick aspect = HookRepeatClick.aspectOf();
            // The state array order (listener, view, join point) must match the casts in
            // ConfirmClosure.run. The body runs only if the aspect proceeds.
            aspect.clickFilterHook(new ConfirmClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final void onClickAroundBody(ConfirmClickListener listener, View v, JoinPoint joinPoint) {
        // The two values are read at click time, so they are empty strings until the fragment's
        // TRANSPORT_UPDATE_DETAIL observer fills them.
        listener.fragment.confirmTranNetCargo(listener.fragment.templateNo, listener.fragment.frameworkContractNum);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
