/*
 * Handles fingerprint results while fingerprint login is being turned on. It carries the outer
 * activity, a type, a list and a user id for commonJumpTo and the status request. On success, type
 * 0 continues at once and stores OPEN_BIOMETRIC_SELECT_COMPANY as true. Any other type builds a
 * token and asks the presenter for faceIdStatus, which hands type and list back to the view.
 * Cancel, and the button in either failure dialog, continue with commonJumpTo and store
 * FINGER_HAS_LOCAL as false.
 */
package com.baidu.module_login.ui;

import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.module_login.R;
import com.dalmedex.biometricprompt.fingerprint.FingerprintCallback;
import com.weldania.commonfeature.util.EncryptorUtil;

import java.util.ArrayList;

class LoginActivity$FingerOpenCallback implements FingerprintCallback {
    /**
     * A raw list, passed unchanged to commonJumpTo and faceIdStatus.
     */
    final ArrayList bean;
    final LoginActivity outer;
    final String userId;
    final int type;

    LoginActivity$FingerOpenCallback(LoginActivity loginActivity, int type, ArrayList bean, String userId) {
        this.outer = loginActivity;
        this.type = type;
        this.bean = bean;
        this.userId = userId;
    }

    public void onHwUnavailable() {
        CustomToast.showTextToast("当前设置不支持指纹登录");
    }

    public void onNoneEnrolled() {
        // The button continues through NotEnrolledClickListener, just as onCancel does.
        CommonDialog.singleBtnDialog(this.outer, "温馨提示", "您的手机尚未设置指纹密码,请前往手机设置页面进行设置", "知道了", R.drawable.shape_solid_f70203_radius_22, new LoginActivity$FingerOpenCallback$NotEnrolledClickListener(this), new boolean[0]);
    }

    public void onSucceeded() {
        LogUtil.e("=======tag", " 成功");
        // E.g. type 0 skips the token and the status request entirely.
        if (this.type == 0) {
            this.outer.commonJumpTo(this.type, this.bean);
            KVUtils.get().putBoolean("OPEN_BIOMETRIC_SELECT_COMPANY", true);
            return;
        }
        String phone = this.outer.getPhone();
        String uid = this.userId;
        String faceToken = null;
        try {
            // Same plain text and cipher as the login flow, but the phone comes from
            // outer.getPhone() and the id from this callback. A failure is rethrown unchecked, so
            // no request is sent.
            faceToken = EncryptorUtil.encrypt(phone + "_" + uid, LoginActivity.BIOMETRIC_AES_KEY, "AES/ECB/PKCS7Padding");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The token key here is faceIdToken, unlike faceToken in the login request.
        Object[] params = new Object[]{"faceIdToken", faceToken, "userId", this.userId, "userIdentity", GlobalConfig.getInstance().getUSER_IDENTITY()};
        // The presenter returns type and bean to faceIdStatusSuc or faceIdStatusFail.
        this.outer.mPresenter.faceIdStatus(RequestJsonUtil.requestJson(params), this.type, this.bean);
    }

    public void onFailed() {
        LogUtil.e("=======tag", " 失败 " + this.outer.requestCount.get());
        // Failures count up 0, 1, 2 to 3 and then stay at 3.
        if (this.outer.requestCount.get() < 3) {
            this.outer.requestCount.incrementAndGet();
        }
    }

    public void onUsepwd() {
        LogUtil.e("=======tag", " 其他登录方式");
    }

    public void onCancel() {
        // Cancelling still continues to the next screen, but records FINGER_HAS_LOCAL as false.
        this.outer.commonJumpTo(this.type, this.bean);
        KVUtils.get().putBoolean("FINGER_HAS_LOCAL", false);
    }

    public void onError() {
        // The button's listener continues the same way as onCancel.
        CommonDialog.singleBtnDialog(this.outer, "温馨提示", "指纹登录开启失败，您可前往“我的>设置>登录管理”中再次开启", "知道了", R.drawable.shape_solid_f70203_radius_22, new LoginActivity$FingerOpenCallback$OpenFailedClickListener(this), new boolean[0]);
    }
}
