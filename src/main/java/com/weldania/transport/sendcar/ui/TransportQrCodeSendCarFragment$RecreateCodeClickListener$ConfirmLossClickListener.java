/*
 * Confirm action of the disable-code dialog: after the click passes the repeat-click aspect,
 * handleClick asks the presenter to invalidate the current code. The request holds the bill number
 * of the fragment's current resBean and the fragment's qrCodeType, both read at the moment of the
 * tap. The fragment's lossCodeSuc, when called, relabels the re-create button so its next tap
 * opens the create-code sheet instead of this confirmation.
 */
package com.weldania.transport.sendcar.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Confirm-button listener of the disable dialog. It reaches the fragment through
 * recreateListener.fragment.
 */
class TransportQrCodeSendCarFragment$RecreateCodeClickListener$ConfirmLossClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final TransportQrCodeSendCarFragment$RecreateCodeClickListener recreateListener;

    static {
        // Runs at class load, so clickJoinPoint exists before any instance's onClick builds a join
        // point from it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TransportQrCodeSendCarFragment.java", TransportQrCodeSendCarFragment$RecreateCodeClickListener$ConfirmLossClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.sendcar.ui.TransportQrCodeSendCarFragment$RecreateCodeClickListener$ConfirmLossClickListener", "android.view.View", "view", "", "void"), 262);
    }

    TransportQrCodeSendCarFragment$RecreateCodeClickListener$ConfirmLossClickListener(final TransportQrCodeSendCarFragment$RecreateCodeClickListener recreateListener) {
        this.recreateListener = recreateListener;
    }

    static final void handleClick(TransportQrCodeSendCarFragment$RecreateCodeClickListener$ConfirmLossClickListener listener, View view, JoinPoint joinPoint) {
        // Keys and values alternate in the array; for bill B and the fragment's initial type this
        // is {"billNo", B, "qrCodeType", "2"}.
        Object[] params = {"billNo", listener.recreateListener.fragment.resBean.getBillNo(), "qrCodeType", listener.recreateListener.fragment.qrCodeType};
        // The JSON string from RequestJsonUtil is all that lossCode receives; the view and join
        // point parameters play no part here.
        listener.recreateListener.fragment.mPresenter.lossCode(RequestJsonUtil.requestJson(params));
    }

    // The click is passed through HookRepeatClick, which filters repeated clicks
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // Like the other listeners, the closure gets a three-slot state array: this listener,
            // the view and the join point.
            hook.clickFilterHook(new TransportQrCodeSendCarFragment$RecreateCodeClickListener$ConfirmLossClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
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
