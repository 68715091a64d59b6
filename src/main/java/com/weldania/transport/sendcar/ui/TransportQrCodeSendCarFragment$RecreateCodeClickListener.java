/*
 * Drives the re-create button, whose label works as a two-state switch: initData sets it to the
 * disable label and lossCodeSuc sets it to the re-create label. handleClick, reached through the
 * repeat-click aspect and the closure's run, reads that label. With the disable label it opens a
 * two-button confirmation whose confirm listener invalidates the code. Otherwise it opens the
 * create-code bottom sheet, whose CreateCodeCallback asks the presenter for a new code. A
 * successful create reruns initData, which restores the disable label and closes the cycle.
 */
package com.weldania.transport.sendcar.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CommonDialog;
import com.weldania.commonfeature.dialog.CreateCodeBottomDialog;
import com.weldania.transport.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TransportQrCodeSendCarFragment$RecreateCodeClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final TransportQrCodeSendCarFragment fragment;

    static {
        // Runs at class load, so clickJoinPoint is ready before the first onClick.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TransportQrCodeSendCarFragment.java", TransportQrCodeSendCarFragment$RecreateCodeClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.sendcar.ui.TransportQrCodeSendCarFragment$RecreateCodeClickListener", "android.view.View", "view", "", "void"), 256);
    }

    TransportQrCodeSendCarFragment$RecreateCodeClickListener(final TransportQrCodeSendCarFragment fragment) {
        this.fragment = fragment;
    }

    // While the button offers to disable the code, ask for confirmation; otherwise open the dialog to create a new code
    static final void handleClick(TransportQrCodeSendCarFragment$RecreateCodeClickListener listener, View view, JoinPoint joinPoint) {
        // Plain text equality against the same string resource that initData writes, so any other
        // button text, including the re-create label, falls through to the create branch.
        if (listener.fragment.getBinding().inCommonSendCar.tvAnewCreate.getText().toString().equals(listener.fragment.getString(R.string.transport_text_lost_effect_qr_code))) {
            // Cancel does nothing; confirm hands off to ConfirmLossClickListener.
            CommonDialog.doubleBtnDialog(listener.fragment.getActivity(), listener.fragment.getString(R.string.text_tip), "确认停用当前二维码？", listener.fragment.getString(R.string.text_verify), listener.fragment.getString(R.string.text_cancel), R.drawable.shape_solid_f70203_radius_22, new TransportQrCodeSendCarFragment$RecreateCodeClickListener$ConfirmLossClickListener(listener), dialogView -> {
            }, new boolean[0]);
        } else {
            // endTime is the value initData last stored from the bean, passed as the sheet's
            // second argument; the callback is attached right after construction.
            new CreateCodeBottomDialog(listener.fragment.getActivity(), listener.fragment.endTime).setCodeListener(new TransportQrCodeSendCarFragment$RecreateCodeClickListener$CreateCodeCallback(listener));
        }
    }

    // The click is passed through HookRepeatClick, which filters repeated clicks
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The three-slot state array, this listener, the view and the join point, is what the
            // closure's run casts back by index.
            hook.clickFilterHook(new TransportQrCodeSendCarFragment$RecreateCodeClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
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
