/*
 * Receives the results of fingerprint verification started by LoginFingerFragment.openByFinger and
 * turns each into UI or state changes. Success builds an encrypted token from the stored phone and
 * user id and sends it to the fragment's presenter. Failure and error show a dialog whose click
 * listener clears the local flag and finishes the fragment. A missing enrolment shows a dialog
 * whose listener only clears the flag; cancel clears the flag directly.
 */
package com.zennolor.module_mine.ui.set;

import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.dalmedex.biometricprompt.fingerprint.FingerprintCallback;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.util.EncryptorUtil;

class FingerprintCallbackImpl implements FingerprintCallback {

    final LoginFingerFragment fragment;

    FingerprintCallbackImpl(LoginFingerFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onHwUnavailable() {
        CustomToast.showTextToast("当前设置不支持指纹登录");
    }

    @Override
    public void onNoneEnrolled() {
        // The dialog's button goes to NoneEnrolledClickListener, which clears the flag but leaves
        // the fragment open.
        CommonDialog.singleBtnDialog(fragment.requireActivity(), "温馨提示", "您的手机尚未设置指纹密码,请前往手机设置页面进行设置", "知道了", R.drawable.shape_solid_f70203_radius_22, new NoneEnrolledClickListener(this));
    }

    @Override
    public void onSucceeded() {
        LogUtil.e("=======tag", " 成功");
        // Both values default to "", so with nothing stored the string encrypted below is just
        // "_"; with phone "p" and id "42" it is "p_42".
        String phone = KVUtils.get().getString( "LOGIN_PHONE", "");
        String userId = KVUtils.get().getString("KEY_USER_ID", "");
        String faceIdToken = null;
        try {
            faceIdToken = EncryptorUtil.encrypt(phone+"_"+userId, "YOUR_AES_KEY_PLACEHOLDER", "AES/ECB/PKCS7Padding");
        } catch (Exception e) {
            // An encryption failure is rethrown unchecked, so no request is sent.
            throw new RuntimeException(e);
        }
        // The request JSON carries three pairs, faceIdToken, userId and userIdentity; the
        // fragment's faceIdStatusSuc is the view method that stores the enabled state.
        fragment.mPresenter.faceIdStatus(RequestJsonUtil.requestJson("faceIdToken",
                faceIdToken,"userId",userId,"userIdentity", GlobalConfig.getInstance().getUSER_IDENTITY()));
    }

    @Override
    public void onFailed() {
        // Logs the fragment's shared request counter with the failure.
        LogUtil.e("=======tag", " 失败 " + fragment.requestCount.get());
        CommonDialog.singleBtnDialog(fragment.requireActivity(), "温馨提示", "指纹登录开启失败", "知道了",R.drawable.shape_solid_f70203_radius_22, new FailedClickListener(this));
    }

    @Override
    public void onUsepwd() {
        LogUtil.e("=======tag", " 其他登录方式");

    }

    @Override
    public void onCancel() {
        LogUtil.e("=======tag", " onCancel");
        // Cancelling only clears the flag; no dialog is shown and the fragment stays open.
        KVUtils.get().putBoolean("FINGER_HAS_LOCAL", false);

    }

    @Override
    public void onError() {
        LogUtil.e("=======tag", " onError");
        CommonDialog.singleBtnDialog(fragment.requireActivity(), "温馨提示", "指纹登录开启失败", "知道了",R.drawable.shape_solid_f70203_radius_22, new ErrorClickListener(this));
    }
}
