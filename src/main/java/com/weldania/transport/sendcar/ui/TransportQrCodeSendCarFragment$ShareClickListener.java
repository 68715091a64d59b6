/*
 * Handles taps on the share button: the click goes first to the HookRepeatClick aspect, with a
 * closure whose run is what reaches handleClick. handleClick shows the loading dialog, builds a
 * SaveCodeToLocalView from the fragment's current resBean and posts a RenderTask on the share row
 * for one second later. RenderTask keeps this listener, and that is how its BitmapCallback reaches
 * the fragment. The static join-point descriptor is built once, at class load.
 */
package com.weldania.transport.sendcar.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.weldania.transport.sendcar.view.SaveCodeToLocalView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TransportQrCodeSendCarFragment$ShareClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final TransportQrCodeSendCarFragment fragment;

    static {
        // Runs at class load, so clickJoinPoint is set before any instance receives onClick.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TransportQrCodeSendCarFragment.java", TransportQrCodeSendCarFragment$ShareClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.sendcar.ui.TransportQrCodeSendCarFragment$ShareClickListener", "android.view.View", "view", "", "void"), 213);
    }

    TransportQrCodeSendCarFragment$ShareClickListener(final TransportQrCodeSendCarFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleClick(TransportQrCodeSendCarFragment$ShareClickListener listener, View view, JoinPoint joinPoint) {
        listener.fragment.showLoading();
        SaveCodeToLocalView codeToLocalView = new SaveCodeToLocalView(listener.fragment.getActivity(), listener.fragment.resBean);
        // The view is built now, but it is used only when RenderTask runs on the llShare view's
        // queue after 1000 ms.
        listener.fragment.getBinding().llShare.postDelayed(new TransportQrCodeSendCarFragment$ShareClickListener$RenderTask(listener, codeToLocalView), 1000L);
    }

    // The click is passed through HookRepeatClick, which filters repeated clicks
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The closure's state array must be listener, view, join point, in that order, because
            // run casts each slot by index.
            hook.clickFilterHook(new TransportQrCodeSendCarFragment$ShareClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unwrapped; the unchecked cast is erased, and
            // the throw here only satisfies the compiler's flow check.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
