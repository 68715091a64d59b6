/*
 * Runs the forgot-password screen through ForgetPresenter. sendCode and confirm first hide every
 * error label, then check the inputs in order, stop at the first failure and only then build a
 * request. The phone and SMS code are sent AES-encrypted with LoginActivity.AES_KEY, and the
 * password is RSA-encoded through EncryptorUtil. A successful send starts a countdown that keeps
 * the send button unclickable; a failed send makes it clickable again; a successful reset closes
 * the screen.
 */
package com.baidu.module_login.ui;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.baselib.base.CommonBasePUTActivity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.utils.CustomCountDownTimer;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.module_login.R;
import com.baidu.module_login.contract.ForgetContract;
import com.baidu.module_login.databinding.ForgetPasswordActivityBinding;
import com.baidu.module_login.presenter.ForgetPresenter;
import com.weldania.commonfeature.util.EncryptorUtil;

/**
 * 忘记密码：手机号收短信验证码，输入两次新密码后重置（/login/ForgetPasswordActivity）。
 * Each field's mistake is shown under that field and nothing is sent.
 */
public class ForgetPasswordActivity extends CommonBasePUTActivity<ForgetPresenter, ForgetContract.View, ForgetPasswordActivityBinding>
        implements ForgetContract.View {

    /**
     * Eleven digits: a 1, then one of the listed second and third digit pairs, then eight digits.
     * E.g. 13800000000 passes (1, then 38 via 3\d, then eight zeros), while 12800000000 fails
     * because no pair starts with 2.
     */
    private static final String PHONE_REGEX = "^1(3\\d|4[0145-9]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}$";
    // 8-20 位，字母与数字都要有
    private static final String PWD_REGEX = "^(?=.*[A-Za-z])(?=.*\\d)[\\x21-\\x7e]{8,20}$";

    /**
     * Created in initParam, started only by a successful send, cancelled in onDestroy.
     */
    private CustomCountDownTimer countDownTimer;
    /**
     * Per-field visibility flags. They start false to match the PasswordTransformationMethod that
     * initParam sets on both fields.
     */
    private boolean showNewPwd;
    private boolean showConfirmPwd;

    @Override
    protected ForgetContract.View getUi() {
        return this;
    }

    @Override
    protected ForgetPasswordActivityBinding getViewBinding() {
        return ForgetPasswordActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initParam(Context context) {
        com.gyf.immersionbar.ImmersionBar.setStatusBarView(this, findViewById(R.id.immersion_status_bar_view));
        initTitleBar(getString(R.string.forget_password), R.id.title_bar);
        getBinding().webview.setVisibility(View.GONE);
        getBinding().grayBackground.setVisibility(View.GONE);
        getBinding().closeButton.setVisibility(View.GONE);
        getBinding().tvPwdNorm.setText(getString(R.string.login_password_norm));
        getBinding().tvSendCode.setText(getString(R.string.send_sms_code));
        getBinding().tvConfirm.setText(getString(R.string.login_reset_password));
        // Error labels start hidden and become visible only through showError(TextView, int).
        hideErrors();
        getBinding().etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        getBinding().etConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // onTick shows whole seconds left, e.g. 59400 ms shows 59, and keeps the button
        // unclickable; onFinish makes it clickable again with the resend text.
        countDownTimer = new CustomCountDownTimer(1) {
            @Override
            public void onTick(long millisUntilFinished) {
                getBinding().tvSendCode.setClickable(false);
                getBinding().tvSendCode.setText(String.format(getString(R.string.count_down_time), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                getBinding().tvSendCode.setClickable(true);
                getBinding().tvSendCode.setText(getString(R.string.regain_send_sms_code));
            }
        };
    }

    @Override
    protected void initListener(Context context) {
        getBinding().tvSendCode.setOnClickListener(v -> sendCode());
        getBinding().tvConfirm.setOnClickListener(v -> confirm());
        // Each eye icon flips only its own flag and field, so the two password fields toggle
        // independently.
        getBinding().ivHidePwd.setOnClickListener(v -> {
            showNewPwd = !showNewPwd;
            toggle(getBinding().etNewPwd, getBinding().ivHidePwd, showNewPwd);
        });
        getBinding().ivHidePwd2.setOnClickListener(v -> {
            showConfirmPwd = !showConfirmPwd;
            toggle(getBinding().etConfirmPwd, getBinding().ivHidePwd2, showConfirmPwd);
        });
    }

    private void toggle(EditText editText, ImageView eye, boolean show) {
        // HideReturnsTransformationMethod shows the text and PasswordTransformationMethod masks
        // it; while the text is visible the icon is hide_password.
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        eye.setImageResource(show ? R.mipmap.hide_password : R.mipmap.show_password);
    }

    private String text(EditText editText) {
        // A null Editable reads as empty, and the text is trimmed, so surrounding spaces never
        // reach validation or a request.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    /**
     * Called first by sendCode and confirm, so labels from an earlier attempt never stay on
     * screen.
     */
    private void hideErrors() {
        getBinding().tvPhoneError.setVisibility(View.GONE);
        getBinding().tvCodeError.setVisibility(View.GONE);
        getBinding().tvNewPwdError.setVisibility(View.GONE);
        getBinding().tvPwdError.setVisibility(View.GONE);
    }

    private void showError(TextView where, int resId) {
        where.setText(getString(resId));
        where.setVisibility(View.VISIBLE);
    }

    /**
     * An empty number and a malformed number get different messages under the phone field.
     */
    private boolean verifyPhone() {
        String phone = text(getBinding().etPhone);
        if (TextUtils.isEmpty(phone)) {
            showError(getBinding().tvPhoneError, R.string.please_input_phone);
            return false;
        }
        if (!phone.matches(PHONE_REGEX)) {
            showError(getBinding().tvPhoneError, R.string.text_tips_please_input_correct_phone);
            return false;
        }
        return true;
    }

    private void sendCode() {
        hideErrors();
        if (!verifyPhone()) {
            return;
        }
        // The phone is checked in plain text before it is encrypted; businessScene and appCode are
        // fixed values.
        mPresenter.ztSendSmsCode(RequestJsonUtil.requestJson(
                "phone", EncryptorUtil.aesEncrypt(text(getBinding().etPhone), LoginActivity.AES_KEY).trim(),
                "userIdentity", GlobalConfig.getInstance().getUSER_IDENTITY(),
                "businessScene", String.valueOf(18),
                "appCode", "wzc_shipper"));
    }

    /**
     * Checks run in this order: phone, code, password rule, matching confirmation. Only the first
     * failure is shown, e.g. an empty code with mismatched passwords shows only the code error.
     */
    private void confirm() {
        hideErrors();
        if (!verifyPhone()) {
            return;
        }
        String code = text(getBinding().etCode);
        String pwd = text(getBinding().etNewPwd);
        if (TextUtils.isEmpty(code)) {
            showError(getBinding().tvCodeError, R.string.input_code);
            return;
        }
        // PWD_REGEX also limits characters to printable ASCII without space. E.g. abc12345 passes,
        // abcdefgh fails for lacking a digit, and a 21-character string fails on length.
        if (!pwd.matches(PWD_REGEX)) {
            showError(getBinding().tvNewPwdError, R.string.login_password_norm);
            return;
        }
        // Both fields are compared after trimming, so passwords that differ only in surrounding
        // spaces count as equal.
        if (!pwd.equals(text(getBinding().etConfirmPwd))) {
            showError(getBinding().tvPwdError, R.string.login_password_not_same);
            return;
        }
        // The phone field is read and encrypted again here. Phone and code go through aesEncrypt,
        // the password through rsaEncode.
        mPresenter.changePwd(RequestJsonUtil.requestJson(
                "mobile", EncryptorUtil.aesEncrypt(text(getBinding().etPhone), LoginActivity.AES_KEY).trim(),
                "smsCode", EncryptorUtil.aesEncrypt(code, LoginActivity.AES_KEY).trim(),
                "password", EncryptorUtil.rsaEncode(pwd),
                "appCode", "wzc_shipper",
                "userIdentity", GlobalConfig.getInstance().getUSER_IDENTITY()));
    }

    @Override
    public void ztSendSmsCode(Object obj) {
        CustomToast.showTextToast(getString(R.string.send_sms_code_success));
        // Runs only after the server accepts the send.
        countDownTimer.start();
    }

    @Override
    public void ztSendSmsCodeFail() {
        // Only restores clickability; the presenter has already shown the message through
        // showError.
        getBinding().tvSendCode.setClickable(true);
    }

    @Override
    public void changePwd(EmptyEntityBean emptyEntityBean) {
        CustomToast.showTextToast(getString(R.string.login_reset_password_success));
        // The screen closes only after the reset succeeds.
        finish();
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(this);
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before initParam ran. Cancelling stops later ticks from
        // writing to a finished activity's views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
