/*
 * Handles the open-fingerprint button. onClick wraps the click in a join point and an
 * OpenFingerClickClosure and gives it to the HookRepeatClick aspect. onClickBody, called only from
 * the closure's run, starts verification only when the agreement checkbox is ticked; otherwise it
 * shows a reminder dialog. Results then arrive in FingerprintCallbackImpl.
 */
package com.zennolor.module_mine.ui.set;

import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CommonDialog;
import com.zennolor.module_mine.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OpenFingerClickListener implements View.OnClickListener{

    final LoginFingerFragment fragment;

    OpenFingerClickListener(LoginFingerFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(@NonNull View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);

            // OpenFingerClickClosure.run reads these three elements back by index in this order.
            OpenFingerClickClosure closure = new OpenFingerClickClosure(new Object[]{this, view, joinPoint});

            // 交给重复点击过滤切面处理
            HookRepeatClick aspect = HookRepeatClick.aspectOf();
            aspect.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Rethrows whatever was caught unchanged, since the cast to T is erased at runtime; the return
     * type exists only for the throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    static {
        preClinit();
    }
    /**
     * No initializer, so the static part set by preClinit in the earlier static block is kept.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    private static void preClinit() {
        Factory errorHanding = new Factory("LoginFingerFragment.java", OpenFingerClickListener.class);
        clickJoinPoint = errorHanding.makeSJP("method-execution", errorHanding.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.set.LoginFingerFragment$1", "android.view.View", "view", "", "void"), 88);
    }
    static final void onClickBody(OpenFingerClickListener listener, View view, JoinPoint joinPoint){
        // Verification cannot start until the cbPolice checkbox is ticked; an unticked box only
        // shows a reminder.
        if (!listener.fragment.getBinding().cbPolice.isChecked()) {
            // The dialog's button listener does nothing, so dismissing it leaves the checkbox and
            // screen as they were.
            CommonDialog.singleBtnDialog(listener.fragment.getActivity(),
                    "温馨提示","请阅读并同意指纹服务协议和隐私权政策",
                     listener.fragment.getString(R.string.text_confirm),R.drawable.shape_solid_f70203_radius_22,
                    v -> {});
        } else {
            listener.fragment.openByFinger();
        }
    }
}
