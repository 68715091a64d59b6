/*
 * Handles fingerprint results for logging in. On success it builds a token from the stored login
 * phone and user id and starts a biometric login through the presenter. Other results only log,
 * show a toast, or, when no fingerprint is enrolled, show a dialog.
 */
package com.baidu.module_login.ui;

import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.DevicesUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.module_login.R;
import com.dalmedex.biometricprompt.fingerprint.FingerprintCallback;
import com.weldania.commonfeature.util.EncryptorUtil;

class LoginActivity$FingerLoginCallback implements FingerprintCallback {
    final LoginActivity outer;

    LoginActivity$FingerLoginCallback(LoginActivity loginActivity) {
        this.outer = loginActivity;
    }

    public void onHwUnavailable() {
        CustomToast.showTextToast("当前设置不支持指纹登录");
    }

    public void onNoneEnrolled() {
        // The dialog button uses GotItClickListener.
        CommonDialog.singleBtnDialog(this.outer, "温馨提示", "您的手机尚未设置指纹密码,请前往手机设置页面进行设置", "知道了", R.drawable.shape_solid_f70203_radius_22, new LoginActivity$FingerLoginCallback$GotItClickListener(this), new boolean[0]);
    }

    public void onSucceeded() {
        // Both values are read from KVUtils, with empty strings as defaults.
        String phone = KVUtils.get().getString("LOGIN_PHONE", "");
        String uid = KVUtils.get().getString("KEY_USER_ID", "");
        LogUtil.e("=======tag", " 成功 " + phone + " " + uid);
        String faceToken;
        try {
            // The plain text is the phone, an underscore and the user id, encrypted with
            // BIOMETRIC_AES_KEY in AES/ECB/PKCS7Padding. Any failure is rethrown unchecked, so no
            // login request is sent.
            faceToken = EncryptorUtil.encrypt(phone + "_" + uid, LoginActivity.BIOMETRIC_AES_KEY, "AES/ECB/PKCS7Padding");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Keys and values alternate; this request sends faceToken together with the device id.
        Object[] params = new Object[]{"faceToken", faceToken, "appCode", "wzc_shipper", "userIdentity", GlobalConfig.getInstance().getUSER_IDENTITY(), "deviceId", DevicesUtil.getDeviceId(this.outer)};
        // The presenter's callback passes a user to loginByBiometricSuc, or an identity list to
        // loginByBiometricCompany.
        this.outer.mPresenter.loginByBiometric(RequestJsonUtil.requestJson(params));
    }

    public void onFailed() {
        // Only logs requestCount; this flow never changes it.
        LogUtil.e("=======tag", " 失败 " + this.outer.requestCount.get());
        CustomToast.showTextToast("指纹登录失败，请使用其他方式登录");
    }

    public void onUsepwd() {
        LogUtil.e("=======tag", " 其他登录方式");
    }

    public void onCancel() {
        LogUtil.e("=======tag", " onCancel ");
    }

    public void onError() {
        LogUtil.e("=======tag", " onError ");
        CustomToast.showTextToast("指纹登录失败，请使用其他方式登录");
    }
}
