/*
 * Builds a one-tap login screen on a view-binding base activity: initParam shows the stored phone
 * number through SensitiveInfoUtils.phone, swaps in the raw number when the field gains focus, and
 * ties the agreement checkbox to the confirm button. The isCheck flag is shared state: the
 * checkbox listener writes it and restyles the button, and the confirm click reads it to pick one
 * of two toasts. The two protocol links route to one shared content activity, passing a content
 * code and a fragment path, while the other login options only show toasts.
 */
package com.baidu.module_login.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTActivity;
import com.baidu.baselib.utils.SensitiveInfoUtils;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.module_login.R;
import com.baidu.module_login.databinding.QuickLoginActivityBinding;

public class QuickLoginActivity extends CommonBaseTActivity<QuickLoginActivityBinding> {


    /**
     * The raw number is kept apart from the field text, so the focus listener can put it back
     * after the formatted display.
     */
    private String phone = "13800000000";
    /**
     * Starts false, so the first pass of initParam gives the confirm button the unchecked
     * background until the box is ticked.
     */
    boolean isCheck = false;

    @Override
    protected void initListener(Context mContext) {

    }

    @Override
    protected QuickLoginActivityBinding getViewBinding() {
        return getBinding().inflate(getLayoutInflater());
    }

    @Override
    protected void initParam(Context mContext) {
        getBinding().etPhone.setText(SensitiveInfoUtils.phone(phone));
        // Sets the starting background from isCheck; the checkbox listener applies the same two
        // drawables, so both places must stay in step.
        if (isCheck){
            getBinding().tvConfirm.setBackgroundResource(R.drawable.shape_dialog_btn_confirm_bg);
        }else{
            getBinding().tvConfirm.setBackgroundResource(R.drawable.shape_bg_b8babf_22_radius);
        }

        // Show the full number instead of the masked one once the field gains focus
        getBinding().etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus does not bring back the formatted text, so once the field has been
                // focused it keeps showing the full number.
                if (hasFocus){
                    getBinding().etPhone.setText(phone);
                }
            }
        });
        getBinding().policeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stored so the later confirm click can check agreement without reading the
                // checkbox itself.
                isCheck = isChecked;
                if (isChecked){
                    getBinding().tvConfirm.setBackgroundResource(R.drawable.shape_dialog_btn_confirm_bg);
                }else{
                    getBinding().tvConfirm.setBackgroundResource(R.drawable.shape_bg_b8babf_22_radius);
                }
            }
        });
        // Both protocol links open the same routed activity with the same fragment path, and only
        // KEY_CONTENT_CODE differs, "2" here and "1" for the privacy link, so that code decides
        // which text is shown.
        getBinding().tvProtocolUser.setOnClickListener(view-> {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_CONTENT_CODE", "2");
            bundle.putString("path", "/mine/SimpleRichTextFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        });
        getBinding().tvProtocolPrivacy.setOnClickListener(view-> {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_CONTENT_CODE", "1");
            bundle.putString("path", "/mine/SimpleRichTextFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        });
        getBinding().llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomToast.showTextToast("跳转微信登录，返回之后进行账号绑定");
            }
        });
        getBinding().llSmsCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomToast.showTextToast("跳转到验证码登录");
            }
        });
        getBinding().llPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomToast.showTextToast("跳转密码登录");
            }
        });
        getBinding().tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agreement gates the action: with the box unchecked, the click only shows a
                // reminder toast.
                if (isCheck){
                    CustomToast.showTextToast("一键登录");
                }else{
                    CustomToast.showTextToast("没有同意用户协议和隐私声明");
                }
            }
        });
    }
}
