/*
 * Drives the login screen: a quick-login panel, and a normal panel that switches between SMS code
 * and password entry, plus fingerprint login and a dialog after login that offers to turn
 * fingerprint login on. Taps reach onClick, which packs the activity, the view and a join point
 * into LoginActivity$AjcClosure1 for HookRepeatClick; running that closure calls the static
 * handleClick dispatcher. Requests go out through mPresenter with the phone and code AES-encrypted
 * and the password RSA-encoded, and the LoginContract.View callbacks below receive the results.
 * The type field, currentLayoutIsQuick and the agreement flag are shared by the UI paths, while
 * the KVUtils keys LOGIN_PHONE and FINGER_HAS_LOCAL decide whether the guide dialog appears and
 * where the user is routed.
 */
package com.baidu.module_login.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTActivity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.CustomCountDownTimer;
import com.baidu.baselib.utils.DevicesUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.utils.WxUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.login.entity.CompanyInfoBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.user.entity.request.SendCodeReqBean;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.haotian.sso.HTSSOManager;
import com.baidu.module_login.R;
import com.baidu.module_login.config.PasswordInputFilter;
import com.baidu.module_login.contract.LoginContract;
import com.baidu.module_login.databinding.LoginActivityBinding;
import com.baidu.module_login.presenter.LoginPresenter;
import com.blankj.utilcode.util.GsonUtils;
import com.dalmedex.biometricprompt.fingerprint.FingerprintVerifyManager;
import com.gyf.immersionbar.ImmersionBar;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.EncryptorUtil;
import com.weldania.commonfeature.util.UserDataUtil;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends CommonBasePUTActivity<LoginPresenter, LoginContract.View, LoginActivityBinding> implements LoginContract.View, View.OnClickListener {

    /**
     * Static description of onClick's execution, built once in the static initializer and used by
     * onClick to create the join point for each click.
     */
    private static JoinPoint.StaticPart clickPoint = null;
    /**
     * Timeout in milliseconds (5 * 1000 = 5000) passed to HTSSOManager.openLoginPage for quick
     * login.
     */
    private static final long bdLoginTimeOut = 5 * 1000;
    static final String TAG = LoginActivity.class.getSimpleName();
    // 手机号、短信验证码加密密钥
    static final String AES_KEY = "REPLACE_WITH_32_CHAR_AES_KEY_000";
    // 指纹登录 token 加密密钥
    static final String BIOMETRIC_AES_KEY = "REPLACE_WITH_32_CHAR_BIO_KEY_000";
    /**
     * Read from the login_type extra; only 0 and 2 have form setups in initStatus and branches in
     * the confirm handler.
     */
    private int type = 0;//0短信登录 2密码登录
    /**
     * True while the resend countdown runs; it stops the phone watcher from making tvSendCode
     * clickable again before onFinish clears it.
     */
    private boolean isCountDownTimer = false;
    private boolean isShowOrHidePwd = false;//是否隐藏密码  默认隐藏
    /**
     * Mirrors cbPolice, the normal panel's agreement box; the quick panel's box is read directly
     * from cbPoliceQuick instead.
     */
    private boolean isCheckBox = false;
    /**
     * Created once in initParam, started only in ztSendSmsCode, and cancelled by resetUi and
     * onDestroy.
     */
    private CustomCountDownTimer countDownTimer;
    // AtomicInteger保证原子性，无锁线程安全
    AtomicInteger requestCount = new AtomicInteger(0);

    static {
        // Runs when the class loads, so clickPoint exists before any onClick builds a join point
        // from it.
        initClickPoint();
    }

    private static void initClickPoint() {
        Factory factory = new Factory("LoginActivity.java", LoginActivity.class);
        // Describes onClick(View) on this class as a method-execution join point, with its
        // parameter named view and a void return.
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.baidu.module_login.ui.LoginActivity", "android.view.View", "view", "", "void"), 405);
    }

    @Override
    protected LoginContract.View getUi() {
        return this;
    }

    @Override
    protected LoginActivityBinding getViewBinding() {
        return LoginActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //防止截图
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setTitle(getString(R.string.login));
    }

    /**
     * Registers two LiveEventBus observers with this activity as owner: one resets the form for a
     * new login type, one carries the captcha result into a new SMS request.
     */
    private void initObserve() {

        LiveEventBusHelper.getInstance().liveObserve(this, "WX_STATUS_UNBIND_USER", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object obj) {
                // Both events carry a LiveEventBean whose Bundle holds the payload; the cast
                // assumes that type.
                LiveEventBean liveEventBean = (LiveEventBean) obj;
                Bundle bundle = liveEventBean.getBundle();
                // Switches to the normal panel, rebuilds the form for the received type and clears
                // the inputs. The agreement is set back to true after resetUi, because resetUi
                // unticks it.
                type = bundle.getInt("login_type");
                if (currentLayoutIsQuick) {
                    manageLoginLayout(false);
                }
                initStatus();
                resetUi();
                isCheckBox = true;
                getBinding().cbPolice.setChecked(isCheckBox);
            }
        });

        //注册滑动验证码密钥监听
        LiveEventBusHelper.getInstance().liveObserve(this, "EXAMINATION_CODE", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object obj) {
                LiveEventBean liveEventBean = (LiveEventBean) obj;
                Bundle bundle = liveEventBean.getBundle();
                // Stores the captcha value, then asks for the SMS code again with that value
                // attached, using the phone as typed, business scene 18 and the same appCode as
                // the send-code tap.
                captchaVerifyParam = bundle.getString("captchaVerifyParam");
                Object[] paramsSms = {"phone", getPhone(), "userIdentity", GlobalConfig.getInstance().getUSER_IDENTITY(), "businessScene", 18,
                        "captchaVerifyParam", captchaVerifyParam, "appCode", "wzc_shipper"};
                // The array lists keys and values in alternating order, each key directly before
                // its value.
                mPresenter.ztSendSmsCode(RequestJsonUtil.requestJson(paramsSms));
            }
        });
    }

    @Override
    protected void initParam(Context context) {
        // The bar is transparent (CommonBasePUTActivity): the spacer keeps the page below it.
        ImmersionBar.setStatusBarView(this, findViewById(R.id.immersion_status_bar_view));
        // Order matters. initStatus branches on currentLayoutIsQuick, which starts true, so
        // manageLoginLayout(false) must run first or the normal panel's fields are never set up.
        initObserve();
        manageLoginLayout(false);
        // The launching intent must carry extras, because getExtras() is dereferenced directly; a
        // missing login_type falls back to 0, SMS login.
        type = getIntent().getExtras().getInt("login_type", 0);
        initStatus();
        // Builds the timer before any send-code result can call start on it.
        initCountDownTimer();
        //监听输入框变化
        getBinding().etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // At exactly 11 characters, confirm is enabled only if the code field has text and
                // the agreement is ticked, and send-code is enabled unless a countdown is running;
                // any other length disables both. Example: typing the 11th digit while the code
                // field is empty enables send-code but leaves confirm grey.
                if (getPhone().length() == 11) {
                    if (getSmsCode().length() > 0 && isCheckBox) {
                        getBinding().tvConfirm.setClickable(true);
                        getBinding().tvConfirm.setBackgroundResource(R.drawable.shape_dialog_btn_confirm_red_bg);
                    } else {
                        getBinding().tvConfirm.setClickable(false);
                        getBinding().tvConfirm.setBackgroundResource(R.drawable.shape_bg_b8babf_22_radius);
                    }
                    if (!isCountDownTimer) {
                        getBinding().tvSendCode.setClickable(true);
                        getBinding().tvSendCode.setTextColor(getResources().getColor(R.color.color_2468F2));
                    }
                } else {
                    getBinding().tvConfirm.setClickable(false);
                    getBinding().tvConfirm.setBackgroundResource(R.drawable.shape_bg_b8babf_22_radius);
                    getBinding().tvSendCode.setClickable(false);
                    getBinding().tvSendCode.setTextColor(getResources().getColor(R.color.color_b8babf));
                }
                // Any edit hides an earlier validation message.
                getBinding().tvErrorMsg.setVisibility(View.GONE);
            }
        });
        getBinding().etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // SMS types 0 and 1 need more than 5 characters, which with the 6-character
                // LengthFilter means exactly 6; password mode needs more than 7, so at least 8.
                // Example: 12345 keeps confirm disabled, while 123456 enables it once the phone
                // has 11 characters and the agreement is ticked.
                int length = 7;
                if (type == 0 || type == 1) {
                    length = 5;//短信类型
                }
                if (getSmsCode().length() > length && (getPhone().length() == 11 && isCheckBox)) {
                    getBinding().tvConfirm.setClickable(true);
                    getBinding().tvConfirm.setBackgroundResource(R.drawable.shape_dialog_btn_confirm_red_bg);
                } else {
                    getBinding().tvConfirm.setClickable(false);
                    getBinding().tvConfirm.setBackgroundResource(R.drawable.shape_bg_b8babf_22_radius);
                }
                getBinding().tvErrorMsg.setVisibility(View.GONE);

            }
        });
        // Keeps isCheckBox in step with the box. setChecked calls from resetUi and the reset paths
        // also land here when the state changes, and they recompute the confirm button.
        getBinding().cbPolice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isCheckBox = isChecked;
            if (isChecked && getPhone().length() == 11 && getSmsCode().length() > 0) {
                getBinding().tvConfirm.setClickable(true);
                getBinding().tvConfirm.setBackgroundResource(R.drawable.shape_dialog_btn_confirm_red_bg);
            } else {
                getBinding().tvConfirm.setClickable(false);
                getBinding().tvConfirm.setBackgroundResource(R.drawable.shape_bg_b8babf_22_radius);
            }
        });
        // Only restyles the quick-login button; tvQuickLogin stays clickable, and handleClick
        // checks cbPoliceQuick itself.
        getBinding().cbPoliceQuick.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getBinding().tvQuickLogin.setBackgroundResource(R.drawable.shape_dialog_btn_confirm_red_bg);
            } else {
                getBinding().tvQuickLogin.setBackgroundResource(R.drawable.shape_bg_b8babf_22_radius);
            }
        });
    }

    /**
     * Starts true, but initParam switches to the normal panel straight away; initStatus, the reset
     * paths and the ll_wechat agreement check all read it.
     */
    private boolean currentLayoutIsQuick = true;

    /**
     * Shows exactly one of the quick and normal panels and records which one in
     * currentLayoutIsQuick.
     */
    final void manageLoginLayout(boolean quickLogin) {
        currentLayoutIsQuick = quickLogin;
        if (quickLogin) {
            getBinding().clQuickLogin.setVisibility(View.VISIBLE);
            getBinding().clNormalLogin.setVisibility(View.GONE);
        } else {
            getBinding().clQuickLogin.setVisibility(View.GONE);
            getBinding().clNormalLogin.setVisibility(View.VISIBLE);
        }
    }

    private void initCountDownTimer() {
        countDownTimer = new CustomCountDownTimer(1) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick locks tvSendCode and shows the whole seconds left. Example:
                // millisUntilFinished 59000 gives 59 in the count_down_time format.
                isCountDownTimer = true;
                getBinding().tvSendCode.setClickable(false);
                getBinding().tvSendCode.setTextColor(getResources().getColor(R.color.color_b8babf));
                getBinding().tvSendCode.setText(String.format(getResources().getString(R.string.count_down_time), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // On finish the button is usable again and shows the resend wording, not the
                // first-send wording that resetUi sets.
                isCountDownTimer = false;
                getBinding().tvSendCode.setClickable(true);
                getBinding().tvSendCode.setTextColor(getResources().getColor(R.color.color_2468F2));
                getBinding().tvSendCode.setText(getResources().getString(R.string.regain_send_sms_code));
            }
        };
    }

    /**
     * Rebuilds the normal panel's fields for the current type. With the quick panel showing, it
     * only swaps the two mode-switch entries, and a type other than 0 or 2 leaves the fields
     * untouched. Each mode shows the entry for the other mode: SMS mode shows llPwd, password mode
     * shows llSmsCode.
     */
    final void initStatus() {
        getBinding().llWechat.setVisibility(View.GONE);

        if (currentLayoutIsQuick) {
            getBinding().llSmsCode.setVisibility(View.GONE);
            getBinding().llPwd.setVisibility(View.VISIBLE);
        } else {
            if (type == 0) {
                getBinding().tvPhoneSubTitle.setVisibility(View.VISIBLE);
                getBinding().tvSmsCode.setText(getResources().getString(R.string.sms_code));
                getBinding().tvSendCode.setVisibility(View.VISIBLE);
                getBinding().tvSendCode.setTextColor(getResources().getColor(R.color.color_b8babf));
                getBinding().ivHidePwd.setVisibility(View.GONE);
                getBinding().etCode.setHint(getResources().getString(R.string.input_code));
                // SMS mode: plain numeric entry capped at 6 digits, with the send-code button
                // visible but grey until the phone watcher enables it.
                getBinding().etCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                getBinding().etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)}); //最大输入长度6
                getBinding().etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
                getBinding().tvConfirm.setText(getResources().getString(R.string.login));
                getBinding().tvForget.setVisibility(View.GONE);
                getBinding().llSmsCode.setVisibility(View.GONE);
                getBinding().llPwd.setVisibility(View.VISIBLE);
                // The fingerprint entry appears only if isSupportFinger allows it; the face entry
                // stays hidden while isSupportFace returns false.
                getBinding().llFinger.setVisibility(isSupportFinger() ? View.VISIBLE : View.GONE);
                getBinding().llFace.setVisibility(isSupportFace() ? View.VISIBLE : View.GONE);
            } else if (type == 2) {
                getBinding().tvPhoneSubTitle.setVisibility(View.GONE);
                getBinding().tvSmsCode.setText(getResources().getString(R.string.account_password));
                getBinding().tvSendCode.setVisibility(View.GONE);
                getBinding().ivHidePwd.setVisibility(View.VISIBLE);
                getBinding().ivHidePwd.setImageResource(R.mipmap.show_password);
                getBinding().etCode.setHint(getResources().getString(R.string.input_account_password));
                // Password mode: masked text through PasswordInputFilter, the eye icon reset to
                // show_password, and the forget-password link visible.
                getBinding().etCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
                getBinding().etCode.setFilters(new InputFilter[]{new PasswordInputFilter()});
                getBinding().etCode.setInputType(InputType.TYPE_CLASS_TEXT);
                getBinding().tvConfirm.setText(getResources().getString(R.string.login));
                getBinding().tvForget.setVisibility(View.VISIBLE);
                getBinding().llSmsCode.setVisibility(View.VISIBLE);
                getBinding().llPwd.setVisibility(View.GONE);
                getBinding().llFinger.setVisibility(isSupportFinger() ? View.VISIBLE : View.GONE);
                getBinding().llFace.setVisibility(isSupportFace() ? View.VISIBLE : View.GONE);
            }
        }
        getBinding().tvErrorMsg.setVisibility(View.GONE);
    }

    /**
     * Every view listed here goes through onClick, and so through HookRepeatClick; hello gets its
     * own listener instead.
     */
    @Override
    protected void initListener(Context context) {
        getBinding().tvQuickLogin.setOnClickListener(this);
        getBinding().tvOtherLogin.setOnClickListener(this);
        getBinding().tvSendCode.setOnClickListener(this);
        getBinding().tvForget.setOnClickListener(this);
        getBinding().tvProtocolUserQuick.setOnClickListener(this);
        getBinding().tvProtocolPrivacyQuick.setOnClickListener(this);
        getBinding().tvProtocolUser.setOnClickListener(this);
        getBinding().tvProtocolPrivacy.setOnClickListener(this);
        getBinding().tvConfirm.setOnClickListener(this);
        getBinding().llWechat.setOnClickListener(this);
        getBinding().llSmsCode.setOnClickListener(this);
        getBinding().llFinger.setOnClickListener(this);
        getBinding().llFace.setOnClickListener(this);
        getBinding().llPwd.setOnClickListener(this);
        getBinding().ivHidePwd.setOnClickListener(this);

        getBinding().hello.setOnClickListener(new LoginActivity$DevSwitchClickListener(this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Same reset as the WX_STATUS_UNBIND_USER event: back to the normal panel for the new
        // type, inputs cleared, and the agreement ticked again after resetUi unticks it. An intent
        // without extras changes nothing.
        if (intent != null && intent.getExtras() != null) {
            // A missing login_type reads as 0, SMS login.
            type = intent.getExtras().getInt("login_type");
            if (currentLayoutIsQuick) {
                manageLoginLayout(false);
            }
            initStatus();
            resetUi();
            isCheckBox = true;
            getBinding().cbPolice.setChecked(isCheckBox);
        }
    }

    // 点击事件的实际处理，由 HookRepeatClick 切面过滤重复点击后调用
    static final void handleClick(LoginActivity activity, View view, JoinPoint point) {
        // Dispatches on the tapped view's id. Example: tv_other_login switches to the normal panel
        // and rebuilds it for the current type with the inputs cleared.
        if (view.getId() == R.id.tv_quick_login) {//快速登录
            // Quick login needs the quick panel's own agreement box ticked; the SSO page gets the
            // 5000 ms timeout and a listener that holds this activity.
            if (!activity.getBinding().cbPoliceQuick.isChecked()) {
                CustomToast.showTextToast(activity.getResources().getString(R.string.need_choose_user_agreement_privacy));
                return;
            }
            HTSSOManager.openLoginPage(activity, bdLoginTimeOut, new LoginActivity$QuickLoginListener(activity));
        } else if (view.getId() == R.id.tv_other_login) {//其它登录方式
            activity.manageLoginLayout(false);
            activity.initStatus();
            activity.resetUi();
        } else if (view.getId() == R.id.iv_hide_pwd) {//切换密码显示
            // Flips the flag; the icon shows the action available next, and the field's
            // transformation changes only in password mode.
            activity.isShowOrHidePwd = !activity.isShowOrHidePwd;
            activity.getBinding().ivHidePwd.setImageResource(activity.isShowOrHidePwd ? R.mipmap.hide_password : R.mipmap.show_password);
            if (activity.type == 2) {
                activity.getBinding().etCode.setTransformationMethod(activity.isShowOrHidePwd ? HideReturnsTransformationMethod.getInstance() :
                        PasswordTransformationMethod.getInstance());
            }
        } else if (view.getId() == R.id.tv_send_code) {//发送短信
            // Validates the phone first. The countdown does not start here; it starts in
            // ztSendSmsCode.
            if (!activity.verifyPhone()) {
                return;
            }
            SendCodeReqBean sendCodeReqBean = new SendCodeReqBean();
            // The phone is AES-encrypted with AES_KEY and trimmed, and the business scene is sent
            // as the string 18.
            sendCodeReqBean.setPhone(EncryptorUtil.aesEncrypt(activity.getPhone(), AES_KEY).trim());
            sendCodeReqBean.setUserIdentity(GlobalConfig.getInstance().getUSER_IDENTITY());
            sendCodeReqBean.setBusinessScene(String.valueOf(18));
            sendCodeReqBean.setAppCode("wzc_shipper");
            activity.mPresenter.ztSendSmsCodeNoUI(GsonUtils.toJson(sendCodeReqBean));
        } else if (view.getId() == R.id.tv_forget) {//忘记密码
            Bundle bundle = new Bundle();
            bundle.putInt("from_where", 0);
            ARouterHelper.getInstance().intentByRouter("/login/ForgetPasswordActivity", bundle);
        } else if (view.getId() == R.id.tv_protocol_user_quick || view.getId() == R.id.tv_protocol_user) {//用户协议
            Bundle bundle = new Bundle();
            bundle.putString("KEY_CONTENT_CODE", "2");
            bundle.putString("path", "/mine/SimpleRichTextFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        } else if (view.getId() == R.id.tv_protocol_privacy_quick || view.getId() == R.id.tv_protocol_privacy) {//隐私协议
            Bundle bundle = new Bundle();
            bundle.putString("KEY_CONTENT_CODE", "1");
            bundle.putString("path", "/mine/SimpleRichTextFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        } else if (view.getId() == R.id.tv_confirm) {//确认登录
            // Confirm checks, in order, that the agreement is ticked, the phone is valid and the
            // code or password is not empty; a type other than 0 or 2 falls through and sends
            // nothing.
            if (activity.isCheckBox) {
                if (!activity.verifyPhone()) {
                    return;
                }
                switch (activity.type) {
                    case 0://短信登录
                        if (TextUtils.isEmpty(activity.getSmsCode())) {
                            activity.showErrorMsg(activity.getResources().getString(R.string.input_code));
                            return;
                        }
                        activity.loginByCode();
                        break;
                    case 2://密码登录
                        if (TextUtils.isEmpty(activity.getSmsCode())) {
                            activity.showErrorMsg(activity.getResources().getString(R.string.input_account_password));
                            return;
                        }
                        activity.loginByPwd();
                        break;
                }
            } else {
                CustomToast.showTextToast(activity.getResources().getString(R.string.need_choose_user_agreement_privacy));
            }
        } else if (view.getId() == R.id.ll_wechat) {//微信登录
            // Checks whichever agreement box belongs to the visible panel before calling
            // WxUtil.longinWx.
            if (activity.currentLayoutIsQuick) {
                if (!activity.getBinding().cbPoliceQuick.isChecked()) {
                    CustomToast.showTextToast(activity.getString(R.string.please_read_and_agree_service));
                    return;
                }
            } else {
                if (!activity.isCheckBox) {
                    CustomToast.showTextToast(activity.getString(R.string.please_read_and_agree_service));
                    return;
                }
            }
            WxUtil.longinWx();
        } else if (view.getId() == R.id.ll_sms_code) {//短信登录
            // Switching mode leaves the quick panel if it is showing, sets the type, rebuilds the
            // form, then clears the inputs and the agreement.
            if (activity.currentLayoutIsQuick) {
                activity.manageLoginLayout(false);
            }
            activity.type = 0;
            activity.initStatus();
            activity.resetUi();
        } else if (view.getId() == R.id.ll_pwd) {//账号密码登录
            if (activity.currentLayoutIsQuick) {
                activity.manageLoginLayout(false);
            }
            activity.type = 2;
            activity.initStatus();
            activity.resetUi();
        } else if (view.getId() == R.id.ll_finger) {//打开指纹
            // Starts the fingerprint prompt for biometric login.
            activity.loginByFinger();
        } else if (view.getId() == R.id.ll_face) {//打开脸
        }
    }

    @Override
    public void onClick(View view) {
        // Wraps the tap in a join point and hands a closure holding the activity, the view and
        // that join point to HookRepeatClick.clickFilterHook, which decides whether the closure
        // runs; running it calls handleClick. Any Throwable is rethrown unchanged through
        // sneakyThrow.
        try {
            JoinPoint makeJP = Factory.makeJP(clickPoint, (Object) this, (Object) this, view);
            HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
            Object[] objArr = new Object[3];
            objArr[0] = this;
            objArr[1] = view;
            objArr[2] = makeJP;
            aspectOf.clickFilterHook(new LoginActivity$AjcClosure1(objArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Latest captcha value from the EXAMINATION_CODE event, sent with the repeated SMS request.
     */
    private String captchaVerifyParam;

    private void loginByFace(int type, ArrayList<CompanyInfoBean> bean) {
    }

    /**
     * Shows the fingerprint prompt, with LoginActivity$FingerLoginCallback, holding this activity,
     * as its callback.
     */
    private void loginByFinger() {
        new FingerprintVerifyManager.Builder(this).callback(new LoginActivity$FingerLoginCallback(this)).build();
    }

    private void openByFinger(int type, String useId, ArrayList<CompanyInfoBean> bean) {

        // Fingerprint prompt for turning fingerprint login on; the guide type, user id and company
        // list go into LoginActivity$FingerOpenCallback.
        new FingerprintVerifyManager.Builder(this).callback(new LoginActivity$FingerOpenCallback(this, type, bean, useId)).build();

    }

    /**
     * Quick-login request: the SSO token as given, plus appCode, user identity and device id.
     */
    final void loginByQuick(String token) {
        Object[] params = {"token", token, "appCode", "wzc_shipper",
                "userIdentity", GlobalConfig.getInstance().getUSER_IDENTITY(), "deviceId", DevicesUtil.getDeviceId(LoginActivity.this)};
        mPresenter.loginByQuick(RequestJsonUtil.requestJson(params));
    }

    private void loginByCode() {
        // Phone and code are each AES-encrypted with AES_KEY and trimmed; the plain phone goes to
        // the presenter as a separate argument.
        Object[] params = {"mobile", EncryptorUtil.aesEncrypt(getPhone(), AES_KEY).trim(), "smsCode", EncryptorUtil.aesEncrypt(getSmsCode(), AES_KEY).trim(), "appCode", "wzc_shipper",
                "userIdentity", GlobalConfig.getInstance().getUSER_IDENTITY(), "deviceId", DevicesUtil.getDeviceId(LoginActivity.this)};
        mPresenter.loginBySmsCode(RequestJsonUtil.requestJson(params), getPhone());
    }

    private void loginByPwd() {
        // The phone goes out AES-encrypted as username, while the password is RSA-encoded through
        // EncryptorUtil.
        Object[] paramsPwd = {"username", EncryptorUtil.aesEncrypt(getPhone(), AES_KEY).trim(), "password", EncryptorUtil.rsaEncode(getSmsCode()),
                "appCode", "wzc_shipper", "userIdentity", GlobalConfig.getInstance().getUSER_IDENTITY(), "deviceId", DevicesUtil.getDeviceId(LoginActivity.this)};

        mPresenter.loginByPwd(RequestJsonUtil.requestJson(paramsPwd), getPhone());
    }

    /**
     * Routes after a login result. With a user present, it requests permissions first. SMS or
     * password login (privacyNeedOpen true) then goes home after 200 ms if this phone already has
     * fingerprint login, or otherwise opens the fingerprint guide with type 1. Quick and bound
     * logins go home after 200 ms. The user info is saved locally in every case, even when
     * getUser() is null.
     */
    private void jumpAuthOrHome(UserInfo userInfo, boolean privacyNeedOpen, String phone)  {
        if (userInfo.getUser() != null) {
            //请求权限
            BPermission.getInstance().requestPermissionConfig();
            if (privacyNeedOpen) {
                boolean needOpenBiometric = isNeedOpenBiometric(phone);
                boolean biometricOpen = KVUtils.get().getBoolean("FINGER_HAS_LOCAL", false);
                if (needOpenBiometric && biometricOpen) {
                    // Posting through a view runs the home jump and finish 200 ms later on the UI
                    // thread, after loginUserConvertLocal below has saved the user.
                    getBinding().tvErrorMsg.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ARouterHelper.getInstance().intentByRouter("/home/HomeActivity");
                            finish();
                        }
                    }, 200);
                } else {
                    openGuideDialog(true, 1, userInfo.getUser().getUserId(), null);
                }
            } else {
                getBinding().tvErrorMsg.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ARouterHelper.getInstance().intentByRouter("/home/HomeActivity");
                        finish();
                    }
                }, 200);
            }
        }
        UserDataUtil.loginUserConvertLocal(userInfo);
    }

    /**
     * Inline error under the form; both text watchers hide it on the next edit.
     */
    private void showErrorMsg(String content) {
        getBinding().tvErrorMsg.setVisibility(View.VISIBLE);
        getBinding().tvErrorMsg.setText(content);
    }

    @Override
    public void onErrorCode(int i, String s) {
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    /**
     * Clears both fields and the flags, unticks the agreement and stops the countdown. Clearing
     * the fields fires the text watchers, and unticking fires the cbPolice listener; together they
     * grey out the confirm button. The send-code label goes back to the first-send wording.
     */
    final void resetUi() {
        getBinding().etPhone.setText("");
        getBinding().etCode.setText("");
        getBinding().tvSendCode.setClickable(false);
        isCountDownTimer = false;
        isShowOrHidePwd = false;
        isCheckBox = false;
        getBinding().cbPolice.setChecked(false);
        getBinding().tvSendCode.setTextColor(getResources().getColor(R.color.color_b8babf));
        getBinding().tvSendCode.setText(getResources().getString(R.string.send_sms_code));
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any running countdown when the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Returns false and shows an inline error when the phone is empty, or is not 11 characters
     * matching 1, then an allowed second and third digit, then 8 digits. Example: 13812345678
     * passes; 12812345678 fails because 2 is not an allowed second digit.
     */
    private boolean verifyPhone() {
        if (TextUtils.isEmpty(getPhone())) {
            showErrorMsg(getResources().getString(R.string.please_input_phone));
            return false;
        }
        if (getPhone().length() != 11 || !getPhone().matches("^1(3\\d|4[0145-9]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}$")) {
            showErrorMsg(getResources().getString(R.string.text_tips_please_input_correct_phone));
            return false;
        }
        return true;
    }

    /**
     * Trimmed phone text; every length check in this class uses this trimmed value.
     */
    public String getPhone() {
        return getBinding().etPhone.getText().toString().trim();
    }

    /**
     * Holds the SMS code or the password, depending on type, trimmed.
     */
    public String getSmsCode() {
        return getBinding().etCode.getText().toString().trim();
    }

    @Override
    public void loginByQuickSuccess(UserInfo userInfo) {
        jumpAuthOrHome(userInfo, false, "");
        HTSSOManager.closePage();
    }

    @Override
    public void loginByQuickFail(int resultCode, String msg) {
        CustomToast.showTextToast(msg);
        HTSSOManager.closePage();
    }

    @Override
    public void loginBySmsCode(UserInfo userInfo, String mPhone) {
        jumpAuthOrHome(userInfo, true, mPhone);
    }

    @Override
    public void loginByPwd(UserInfo userInfo, String mPhone) {
        jumpAuthOrHome(userInfo, true, mPhone);
    }

    @Override
    public void getCompanySuccess(ArrayList<CompanyInfoBean> bean, String mPhone) {
        boolean needOpenBiometric = isNeedOpenBiometric(mPhone);
        if (needOpenBiometric) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("companyInfo", bean);
            ARouterHelper.getInstance().intentByRouter("/login/SelectCompanyActivity", bundle);
        } else {
            openGuideDialog(true, 0, "", bean);
        }
        KVUtils.get().putString("LOGIN_PHONE", mPhone);
    }

    /**
     * True only when LOGIN_PHONE is stored, equals mPhone and FINGER_HAS_LOCAL is set. Example:
     * stored 13812345678, FINGER_HAS_LOCAL true and mPhone 13812345678 give true; any other
     * mPhone, or no stored phone, gives false.
     */
    private boolean isNeedOpenBiometric(String mPhone) {
        String localPhone = KVUtils.get().getString("LOGIN_PHONE");
        if (!TextUtils.isEmpty(localPhone)) {
            boolean biometricOpen = KVUtils.get().getBoolean("FINGER_HAS_LOCAL", false);
            if (localPhone.equals(mPhone) && biometricOpen) {
                return true;
            }
        } else {
            return false;
        }
        return false;
    }

    @Override
    public void userBind(UserInfo userInfo) {
        jumpAuthOrHome(userInfo, false, "");
    }

    @Override
    public void ztSendSmsCode(Object bizResult) {
        try {
            JSONObject jsonObjectAll = new JSONObject();
            jsonObjectAll.put("captchaResult", bizResult);
            //发送验证码成功
            CustomToast.showTextToast(getResources().getString(R.string.send_sms_code_success));
            countDownTimer.start();
            jsonObjectAll.put("bizResult", true);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void ztSendSmsCodeFail() {

    }

    @Override
    public void getUserCenterSuccess(UserCenterResBean userCenterResBean) {
        if (userCenterResBean != null) {
            if (userCenterResBean.isAuthStatus()) {
                //请求权限
                BPermission.getInstance().requestPermissionConfig();
                UserDataUtil.mineUserConvertLocal(userCenterResBean);
                getBinding().tvErrorMsg.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ARouterHelper.getInstance().intentByRouter("/home/HomeActivity");
                        finish();
                    }
                }, 200);
            } else {
                //请求权限
                BPermission.getInstance().requestPermissionConfig();
                String localPhone = KVUtils.get().getString("LOGIN_PHONE", "");
                if (TextUtils.isEmpty(localPhone)) {
                    //不是手机号登录
                    openGuideDialog(true, 2, userCenterResBean.getUserId(), null);
                } else {
                    if (localPhone.equals(userCenterResBean.getMobile())) {
                        boolean biometricOpen = KVUtils.get().getBoolean("FINGER_HAS_LOCAL", false);
                        if (biometricOpen) {
                            UserDataUtil.mineUserConvertLocal(userCenterResBean);
                            Bundle bundle = new Bundle();
                            bundle.putInt("from_where", 0);
                            bundle.putString("path", "/mine/CarrierAuthOptionFragment");
                            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
                            finish();
                        } else {
                            openGuideDialog(true, 2, userCenterResBean.getUserId(), null);
                        }
                    } else {
                        openGuideDialog(true, 2, userCenterResBean.getUserId(), null);
                    }
                }
                UserDataUtil.mineUserConvertLocal(userCenterResBean);
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("from_where", 0);
            bundle.putString("path", "/mine/CarrierAuthOptionFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        }
    }

    @Override
    public void faceIdStatusSuc(Boolean aBoolean, int type, ArrayList<CompanyInfoBean> bean) {
        commonJumpTo(type, bean);
        KVUtils.get().putBoolean("FINGER_HAS_LOCAL", true);
    }

    @Override
    public void faceIdStatusFail(int code, String msg, int type, ArrayList<CompanyInfoBean> bean) {
        commonJumpTo(type, bean);
        KVUtils.get().putBoolean("FINGER_HAS_LOCAL", false);
    }

    @Override
    public void loginByBiometricSuc(UserInfo userInfo) {
        //请求权限
        BPermission.getInstance().requestPermissionConfig();
        if (userInfo.getUser() != null) {
            getBinding().tvErrorMsg.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ARouterHelper.getInstance().intentByRouter("/home/HomeActivity");
                    finish();
                }
            }, 200);
        }

        UserDataUtil.loginUserConvertLocal(userInfo);
    }

    @Override
    public void loginByBiometricCompany(ArrayList<CompanyInfoBean> bean) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("companyInfo", bean);
        ARouterHelper.getInstance().intentByRouter("/login/SelectCompanyActivity", bundle);
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(this);
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    /**
     * Backslash-escapes single quotes, newlines, carriage returns and double quotes, in that
     * order. Example: a'b becomes a\'b.
     */
    private String escapeJavaScriptString(String jsString) {
        // 替换单引号、换行符、回车符和双引号
        return jsString.replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r").replace("\"", "\\\"");
    }

    /**
     * True only when the hardware supports fingerprints and an earlier enable set
     * FINGER_HAS_LOCAL.
     */
    private boolean isSupportFinger() {
        boolean isSupport = FingerprintVerifyManager.isSupportFinger(this);
        if (isSupport) {
            return KVUtils.get().getBoolean("FINGER_HAS_LOCAL", false);
        } else {
            return false;
        }
    }

    private boolean isSupportFace() {
        return false;
    }

    /**
     * Span offsets index the literal text with the end exclusive: 6 to 14 covers 《指纹服务协议》 and 15
     * to 21 covers 《隐私声明》, so rewording the text means recounting them. The first link opens
     * content code 14, the second code 1.
     */
    private SpannableString getFingerContent() {
        SpannableString spannableString = new SpannableString("已阅读并同意《指纹服务协议》和《隐私声明》,指纹仅对本机有效");
        ClickableSpan clickableSpanFinger = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("KEY_CONTENT_CODE", "14");
                bundle.putString("path", "/mine/SimpleRichTextFragment");
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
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
        spannableString.setSpan(clickableSpanFinger, 6, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2468F2")), 6, 14,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpanPrivacy, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2468F2")), 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;

    }

    /**
     * Same layout as getFingerContent: 6 to 16 covers 《人脸识别服务协议》 and 17 to 23 covers 《隐私声明》; the
     * first link opens content code 13.
     */
    private SpannableString getFaceContent() {
        SpannableString spannableString = new SpannableString("已阅读并同意《人脸识别服务协议》和《隐私声明》，人脸仅对本机有效。");
        ClickableSpan clickableSpanFase = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("KEY_CONTENT_CODE", "13");
                bundle.putString("path", "/mine/SimpleRichTextFragment");
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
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
        spannableString.setSpan(clickableSpanFase, 6, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2468F2")), 6, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpanPrivacy, 17, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2468F2")), 17, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;

    }


    /**
     * isFinger picks the title and the agreement text, and every call in this class passes true.
     * The guide type and company list go either into the enable prompt or into commonJumpTo, so
     * both choices end where the guide type points.
     */
    private void openGuideDialog(boolean isFinger, int type, String useId, ArrayList<CompanyInfoBean> bean) {
        String title = "您可以开启指纹登录\n后续登录更便捷";
        if (!isFinger) {
            title = "您可以开启刷脸登录\n后续登录更便捷";
        }
        CommonDialog.doubleBtnLoginDialog(
                LoginActivity.this,
                title,
                isFinger ? getFingerContent() : getFaceContent(),
                "开启", "暂不开启",
                R.drawable.shape_solid_f70203_radius_22, new CommonDialog.LoginDialogClickListener() {
                    @Override
                    public void clickItem(int position, boolean isBack) {
                        // doubleBtnLoginDialog reports its confirm button ("开启") as 1, its cancel button as 0
                        if (position == 1) {
                            // Confirm with the agreement ticked closes the dialog and starts the
                            // enable prompt; without it, only a toast appears, and this branch
                            // does not dismiss the dialog.
                            if (isBack) {//同意协议
                                CommonDialog.dismissDialog();
                                if (isFinger) {
                                    openByFinger(type, useId, bean);
                                } else {
                                    loginByFace(type, bean);
                                }
                            } else {
                                String toast = isFinger ? "请阅读并同意《指纹服务协议》和《隐私声明》" : "请阅读并同意《人脸识别服务协议》和《隐私声明》";
                                CustomToast.showTextToast(toast);
                            }
                        } else {
                            // Declining continues the usual routing and records fingerprint login
                            // as off.
                            commonJumpTo(type, bean);
                            KVUtils.get().putBoolean("FINGER_HAS_LOCAL", false);
                        }
                    }
                });

    }


    final void commonJumpTo(int type, ArrayList<CompanyInfoBean> bean) {
        // The guide type picks the destination: 0 is company selection with the list, 1 is home
        // and finish, 2 is the carrier auth page without finishing, and other values do nothing.
        // This is the guide type, not the login type field.
        if (type == 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("companyInfo", bean);
            ARouterHelper.getInstance().intentByRouter("/login/SelectCompanyActivity", bundle);
        } else if (type == 1) {
            ARouterHelper.getInstance().intentByRouter("/home/HomeActivity");
            finish();
        } else if (type == 2) {
            Bundle bundle = new Bundle();
            bundle.putInt("from_where", 0);
            bundle.putString("path", "/mine/CarrierAuthOptionFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        // The unchecked cast to T lets any Throwable, checked ones included, leave a method that
        // does not declare it; the RuntimeException return type only lets callers write throw
        // sneakyThrow(th), since the method never returns.
        throw (T) exception;
    }
}
