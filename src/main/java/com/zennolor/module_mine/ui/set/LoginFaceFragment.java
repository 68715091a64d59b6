/*
 * Shows the face login screen. initView reads the FACE_HAS_LOCAL flag from the key-value store and
 * shows either the opened panel or the to-open panel. The to-open panel gets an agreement text
 * whose two bracketed titles are blue, non-underlined links that open rich-text pages through the
 * router. initListener attaches FaceOpenClickListener and FaceCloseClickListener, which call back
 * into this fragment for its binding, activity and strings.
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

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.set.LoginManageContract;
import com.zennolor.module_mine.databinding.FragmentLoginFaceBinding;
import com.zennolor.module_mine.presenter.set.LoginManagePresenter;

public class LoginFaceFragment extends CommonBasePUTFragment<LoginManagePresenter, LoginManageContract.View, FragmentLoginFaceBinding> implements LoginManageContract.View {

    @Override
    protected FragmentLoginFaceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLoginFaceBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.mine_set_face_manage), R.id.title_bar);
        // Exactly one of the two panels is visible; GONE rather than INVISIBLE, so the hidden
        // panel takes no layout space.
        if (isOpenFace()) {
            getBinding().clOpened.setVisibility(View.VISIBLE);
            getBinding().clToOpen.setVisibility(View.GONE);
            getBinding().tvFaceStatus.setText("刷脸登录已开启");
        } else {
            getBinding().clOpened.setVisibility(View.GONE);
            getBinding().clToOpen.setVisibility(View.VISIBLE);
            getBinding().tvFaceStatus.setText("开通后，可使用人脸快速登录");
            getBinding().tvContent.setText(getFaceContent());
            // Without LinkMovementMethod, the ClickableSpans from getFaceContent would be drawn
            // but would not react to taps.
            getBinding().tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    protected void initListener() {
        // Each listener holds this fragment so that its static handleClick can reach the binding,
        // the activity and the strings.
        getBinding().tvOpenFinger.setOnClickListener(new FaceOpenClickListener(this));
        getBinding().tvCloseFace.setOnClickListener(new FaceCloseClickListener(this));
    }

    private boolean isOpenFace() {
        // Reads false when the key was never written, so the to-open panel is what shows before
        // any write.
        return KVUtils.get().getBoolean("FACE_HAS_LOCAL", false);
    }

    /**
     * Builds the agreement text with two link spans at hard-coded character offsets into content,
     * so any edit to the text must move the offsets too.
     */
    private SpannableString getFaceContent() {
        String content = "已阅读并同意《人脸识别服务协议》和《隐私声明》，人脸仅对本机有效。";
        SpannableString spanText = new SpannableString(content);
        ClickableSpan prcSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle params = new Bundle();
                // Opens MineContentActivity with SimpleRichTextFragment as its path and content
                // code 13; speedSpan below does the same with code 1.
                params.putString("KEY_CONTENT_CODE", "13");
                params.putString("path", "/mine/SimpleRichTextFragment");
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", params);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link colour that super sets but turns off the underline.
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan speedSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle params = new Bundle();
                params.putString("KEY_CONTENT_CODE", "1");
                params.putString("path", "/mine/SimpleRichTextFragment");
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", params);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };


        // Offsets 6 to 16, end exclusive, cover 《人脸识别服务协议》: six characters come before it, and it
        // is ten long including both brackets.
        spanText.setSpan(prcSpan, 6, 16,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#2468F2")),
                6, 16,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 17 to 23 covers 《隐私声明》: index 16 is 和, and the six characters from 17 end at the closing
        // bracket at 22.
        spanText.setSpan(speedSpan, 17, 23,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#2468F2")),
                17, 23,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    @Override
    public void faceIdStatusSuc(Boolean resBean) {

    }

    @Override
    public void showLoading() {
        // requireActivity throws IllegalStateException when the fragment is not attached, whereas
        // getActivity, used by FaceOpenClickListener, returns null.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String s) {
        CustomToast.showTextToast(s);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    protected LoginManageContract.View getUi() {
        return this;
    }
}
