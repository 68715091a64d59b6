/*
 * Handles taps on the download button by passing the click first to the HookRepeatClick aspect,
 * with a closure whose run is what reaches handleClick. handleClick shows the loading dialog,
 * builds a SaveCodeToLocalView from the fragment's current resBean and posts a SaveTask on the
 * download row to run one second later. The static join-point descriptor is built once, when the
 * class loads, and is shared by every instance.
 */
package com.weldania.transport.sendcar.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.weldania.transport.sendcar.view.SaveCodeToLocalView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TransportQrCodeSendCarFragment$DownloadClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final TransportQrCodeSendCarFragment fragment;

    static {
        // Runs at class load, so clickJoinPoint is set before any instance can receive onClick.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TransportQrCodeSendCarFragment.java", TransportQrCodeSendCarFragment$DownloadClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.sendcar.ui.TransportQrCodeSendCarFragment$DownloadClickListener", "android.view.View", "view", "", "void"), 243);
    }

    TransportQrCodeSendCarFragment$DownloadClickListener(final TransportQrCodeSendCarFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleClick(TransportQrCodeSendCarFragment$DownloadClickListener listener, View view, JoinPoint joinPoint) {
        listener.fragment.showLoading();
        SaveCodeToLocalView codeToLocalView = new SaveCodeToLocalView(listener.fragment.getActivity(), listener.fragment.resBean);
        // The view to save is built now, but saving happens only when SaveTask runs on the
        // llDownload view's queue after 1000 ms.
        listener.fragment.getBinding().llDownload.postDelayed(new TransportQrCodeSendCarFragment$DownloadClickListener$SaveTask(listener, codeToLocalView), 1000L);
    }

    // The click is passed through HookRepeatClick, which filters repeated clicks
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The array order listener, view, join point is what the closure's run reads back by
            // index.
            hook.clickFilterHook(new TransportQrCodeSendCarFragment$DownloadClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave onClick unwrapped: the unchecked
            // cast is erased, so the original object is thrown, and the throw here only satisfies
            // the compiler's flow check.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
