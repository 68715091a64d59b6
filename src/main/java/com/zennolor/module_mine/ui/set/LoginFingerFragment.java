/*
 * Settings screen for turning fingerprint login on or off. The FINGER_HAS_LOCAL flag in the
 * key-value store decides which panel initView shows. The open button goes through
 * OpenFingerClickListener to openByFinger, whose FingerprintCallbackImpl sends a token to the
 * presenter; faceIdStatusSuc then sets the flag. The close button and the callback's dialog
 * listeners clear it instead. Every path that finishes the screen first posts
 * UPDATE_FINGER_OPEN_STATUS, so other listeners can pick up the new state.
 */
package com.zennolor.module_mine.ui.set;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.dalmedex.biometricprompt.fingerprint.FingerprintVerifyManager;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.set.LoginManageContract;
import com.zennolor.module_mine.databinding.FragmentLoginFingerBinding;
import com.zennolor.module_mine.presenter.set.LoginManagePresenter;

import java.util.concurrent.atomic.AtomicInteger;

public class LoginFingerFragment extends CommonBasePUTFragment<LoginManagePresenter, LoginManageContract.View, FragmentLoginFingerBinding>
        implements LoginManageContract.View {
    /**
     * Counter read by FingerprintCallbackImpl.onFailed for its log; starts at 0.
     */
    AtomicInteger requestCount = new AtomicInteger(0);

    @Override
    protected void initParam() {

    }

    @Override
    protected FragmentLoginFingerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLoginFingerBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.mine_set_finger_manage), R.id.title_bar);

        // Shows exactly one of the two panels: the opened one when the stored flag is true,
        // otherwise the panel with the agreement text.
        if (isOpenFinger()) {
            getBinding().clOpened.setVisibility(View.VISIBLE);
            getBinding().clToOpen.setVisibility(View.GONE);
            getBinding().tvFingerStatus.setText("指纹登录已开启");
        } else {
            getBinding().clOpened.setVisibility(View.GONE);
            getBinding().clToOpen.setVisibility(View.VISIBLE);
            getBinding().tvFingerStatus.setText("开通后，可使用指纹快速登录");
            getBinding().tvContent.setText(getFingerContent());
            // Without LinkMovementMethod the ClickableSpans in the agreement text would not
            // receive taps.
            getBinding().tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


    @Override
    protected void initListener() {
        // Both listeners hold this fragment so their click bodies can read the binding, start
        // verification or finish the screen.
        getBinding().tvOpenFinger.setOnClickListener(new OpenFingerClickListener(this));
        getBinding().tvCloseFinger.setOnClickListener(new CloseFingerClickListener(this));
    }

    /**
     * Verification results come back through the FingerprintCallbackImpl given here, which keeps
     * this fragment to show dialogs and reach mPresenter.
     */
    final void openByFinger() {
        new FingerprintVerifyManager.Builder(requireActivity())
                .callback(new FingerprintCallbackImpl(this))
                .build();
    }

    @Override
    protected LoginManageContract.View getUi() {
        return this;
    }

    @Override
    public void faceIdStatusSuc(Boolean data) {
        // Sets the flag before posting the event, so anything reading it on that event sees true.
        KVUtils.get().putBoolean("FINGER_HAS_LOCAL", true);
        LiveEventBusHelper.getInstance().livePost("UPDATE_FINGER_OPEN_STATUS", new LiveEventBean());
        finish();
    }

    /**
     * 本地是否开启了指纹登录
     */
    private boolean isOpenFinger() {
        return KVUtils.get().getBoolean("FINGER_HAS_LOCAL", false);
    }

    /**
     * 获取指纹内容文案
     */
    private SpannableString getFingerContent() {
        // The span offsets below are fixed character indices into this text and must be updated if
        // it changes.
        String text = "已阅读并同意《指纹服务协议》和《隐私声明》,指纹仅对本机有效";
        SpannableString spannableString = new SpannableString(text);
        ClickableSpan protocol = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                // The two spans open the same route and differ only in this content code.
                bundle.putString("KEY_CONTENT_CODE", "14");
                bundle.putString("path", "/mine/SimpleRichTextFragment");
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the link styling; clearing the underline afterwards leaves the
                // link shown by colour alone.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("KEY_CONTENT_CODE", "1");
                bundle.putString("path", "/mine/SimpleRichTextFragment");
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Indices 6 to 14 (end exclusive) cover 《指纹服务协议》 with its brackets, 8 characters;
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        spannableString.setSpan(protocol, 6, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan protocolColor = new ForegroundColorSpan(Color.parseColor("#2468F2"));
        spannableString.setSpan(protocolColor, 6, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Indices 15 to 21 cover 《隐私声明》, 6 characters; index 14 is the 和 between the two links and
        // has no span.
        spannableString.setSpan(privacy, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan privacyColor = new ForegroundColorSpan(Color.parseColor("#2468F2"));
        spannableString.setSpan(privacyColor, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }


    @Override
    public void showLoading() {
        // Loading and error display go to shared dialog and toast helpers, not to views in this
        // layout.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String error) {
        CustomToast.showTextToast(error);
    }

    @Override
    public void onErrorCode(int code, String message) {
        CustomToast.showTextToast(message);
    }
}
