/*
 * Runs a three-step pay-password flow on one screen: an SMS code, then the new password, then the
 * same password again, all typed into the single editPwd field through a SafeKeyboard. The int
 * field state selects the step. onInputFinished, backAroundBody and checkVerificationCodeSuccess
 * move it, and updateUi redraws titles, texts and button visibility for the current step. Back,
 * resend and finish clicks each pass through HookRepeatClick with an AroundClosure that calls the
 * matching static AroundBody method. Submit RSA-encrypts the password and sends it through the
 * presenter with the verified SMS code. Success, or backing out of the first two steps, routes to
 * MineContentActivity with a return path.
 */
package com.zennolor.module_mine.ui.pay.payset;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.CustomCountDownTimer;
import com.baidu.baselib.utils.PhoneUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.OperatePhoneResBean;
import com.baidu.commonservice.localbean.LocalUser;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.commonres.passwordedit.OnInputListener;
import com.zennolor.commonres.saftykeyboard.SafeKeyboard;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.pay.payset.SetPwdContract;
import com.zennolor.module_mine.databinding.FragmentSetPayPwdBinding;
import com.zennolor.module_mine.presenter.pay.payset.SetPwdPresenter;
import com.weldania.commonfeature.util.EncryptorUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 校验短信验证码后，两次输入设置支付密码。
 */
public class SetPayPwdFragment extends CommonBasePUTFragment<SetPwdPresenter, SetPwdContract.View, FragmentSetPayPwdBinding> implements SetPwdContract.View {

    // 点击事件的连接点，交给 HookRepeatClick 过滤重复点击
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Each StaticPart is set once in initJoinPoints and is read by every click on its view.
     */
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;

    private CommonTitleBar titleBar;
    /**
     * The bank type and location type read from this account go into the code check, resend and
     * submit requests.
     */
    private BalanceResBean.BalanceBankListBean mBean;
    /**
     * When this is null or empty, finishAndReturnOther falls back to /mine/PaySetFragment.
     */
    private String returnPath;
    /**
     * Step codes for state: 1 is the SMS code, 2 is the first password entry, 3 is the
     * confirmation entry; they are compared with == in the switches and in backAroundBody.
     */
    private final int SMS_CODE = 1;
    private final int PAY_PWD_FIRST = 2;
    private final int PAY_PWD_SECOND = 3;
    /**
     * Starts at the SMS-code step and is changed only by the input listener, backAroundBody and
     * checkVerificationCodeSuccess.
     */
    private int state = SMS_CODE;
    private CustomCountDownTimer countDownTimer;
    private SafeKeyboard safeKeyboard;
    /**
     * Filled only in checkVerificationCodeSuccess; submit sends this value and does not re-read
     * the input field.
     */
    private String smsCode = "";
    /**
     * firstPwd and secondPwd hold the two password entries; an empty secondPwd means the
     * confirmation entry has not been made, which submit checks.
     */
    private String firstPwd = "";
    private String secondPwd = "";
    /**
     * The phone passed in under "phone"; updateUi shows it masked, and resend sends it.
     */
    private String mPhone = "";

    static {
        // Builds the static join point parts once per class load, before any click listener can
        // use them.
        initJoinPoints();
    }

    /**
     * Each StaticPart describes one click lambda's method-execution signature: tjp_2 pairs with
     * back, tjp_1 with resend and tjp_0 with finish in initListener.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("SetPayPwdFragment.java", SetPayPwdFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                        "com.zennolor.module_mine.ui.pay.payset.SetPayPwdFragment", "android.view.View", "view", "", "void"),
                131);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.zennolor.module_mine.ui.pay.payset.SetPayPwdFragment", "android.view.View", "view", "", "void"),
                119);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_mine.ui.pay.payset.SetPayPwdFragment", "android.view.View", "view", "", "void"),
                105);
    }

    @Override
    protected void initView() {
        // titleBar is kept in a field so updateUi can change its center title at each step.
        titleBar = initTitleBar(getString(R.string.text_verify_info), R.id.title_bar);
        // Reads the keys that VerifyInfoFragment.ztSendSmsCodeSuccess puts in its bundle; a
        // missing return path or phone defaults to an empty string.
        if (getArguments() != null) {
            mBean = (BalanceResBean.BalanceBankListBean) getArguments().getSerializable("bean");
            returnPath = getArguments().getString("return_path", "");
            mPhone = getArguments().getString("phone", "");
        }
        // The keyboard is set up first, then updateUi draws the SMS-code step, then the countdown
        // starts, so the resend button opens in its counting-down state.
        showSafetyKeyboard();
        updateUi();
        initCountDownTimer();
    }


    /**
     * 展示虚拟键盘
     */
    private void showSafetyKeyboard() {
        // The keyboard is bound to the one editPwd field, which serves all three steps.
        safeKeyboard = new SafeKeyboard(getContext(), getBinding().safeKeyboardPlace, getBinding().clParent, getBinding().editPwd);
        safeKeyboard.putEditText(getBinding().editPwd);
        //设置默认选择的输入框
        safeKeyboard.setCurrentEditText(getBinding().editPwd);
        //显示键盘
        safeKeyboard.showKeyboard();
    }


    @Override
    protected void initListener() {
        // Each click builds a runtime JoinPoint and hands HookRepeatClick a closure; the
        // AroundBody method runs only if the aspect proceeds with that closure. Any throwable,
        // checked or not, leaves the lambda unchanged through rethrow.
        titleBar.setLeftOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new SetPayPwdFragment$AjcClosure5(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().tvGetCode.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new SetPayPwdFragment$AjcClosure3(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().tvFinish.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new SetPayPwdFragment$AjcClosure1(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        // Called when editPwd reports a finished entry; what the entry means depends on state.
        getBinding().editPwd.setOnInputListener(new OnInputListener() {
            @Override
            public void onInputFinished(String password) {
                switch (state) {
                    case SMS_CODE:
                        // The code goes both as the first argument and inside the JSON body. The
                        // move to PAY_PWD_FIRST waits for checkVerificationCodeSuccess.
                        mPresenter.checkVerificationCode(password
                                , RequestJsonUtil.requestJson("bankType", mBean.getBankType()
                                        , "locationType", mBean.getLocationType()
                                        , "verificationCode", password));
                        break;
                    case PAY_PWD_FIRST:
                        // The first entry is stored, and updateUi then clears the field for the
                        // confirmation entry.
                        firstPwd = password;
                        state = PAY_PWD_SECOND;
                        updateUi();
                        break;
                    case PAY_PWD_SECOND:
                        secondPwd = password;
                        // On a mismatch only a toast shows: state stays at PAY_PWD_SECOND, and
                        // submit repeats the same comparison.
                        if (!firstPwd.equals(secondPwd)) {
                            CustomToast.showTextToast(getString(R.string.pay_passwords_no_match));
                            return;
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    // 标题栏返回
    static final void backAroundBody(SetPayPwdFragment fragment, View view, JoinPoint point) {
        // Back from the SMS or first-password step leaves the flow. Back from the confirmation
        // step returns one step and clears secondPwd, so submit would find it empty. firstPwd
        // stays until the next first entry overwrites it.
        if (fragment.state == fragment.SMS_CODE || fragment.state == fragment.PAY_PWD_FIRST) {
            fragment.finishAndReturnOther();
        } else if (fragment.state == fragment.PAY_PWD_SECOND) {
            fragment.state = fragment.PAY_PWD_FIRST;
            fragment.secondPwd = "";
            fragment.updateUi();
        }
    }

    // 重新发送短信验证码
    static final void sendCodeAroundBody(SetPayPwdFragment fragment, View view, JoinPoint point) {
        // The countdown starts before the request and is not tied to its result. The user id comes
        // from the JSON user stored under KEY_USER_LOCAL.
        fragment.countDownTimer.start();
        LocalUser user = GsonUtils.fromJson(KVUtils.get().getString("KEY_USER_LOCAL"), LocalUser.class);
        fragment.mPresenter.ztSendSmsCode(RequestJsonUtil.requestJson("phone", fragment.mPhone
                , "bankType", fragment.mBean.getBankType()
                , "locationType", fragment.mBean.getLocationType()
                , "userId", user.getUserId()));
    }

    // 提交新的支付密码，密码经 RSA 公钥加密
    static final void submitAroundBody(SetPayPwdFragment fragment, View view, JoinPoint point) {
        // Submit requires the confirmation entry; with only a first entry it shows the input-again
        // prompt.
        if (fragment.secondPwd.isEmpty()) {
            CustomToast.showTextToast(fragment.getString(R.string.pay_please_input_password_again));
            return;
        }
        if (!fragment.firstPwd.equals(fragment.secondPwd)) {
            CustomToast.showTextToast(fragment.getString(R.string.pay_passwords_no_match));
            return;
        }
        // Only secondPwd is encrypted and sent, as newPassword; it equals firstPwd at this point.
        // rsaEncode takes the embedded base64 public key, and verificationCode is the code
        // confirmed earlier.
        fragment.mPresenter.setPayPassword(RequestJsonUtil.requestJson("bankType", fragment.mBean.getBankType()
                , "locationType", fragment.mBean.getLocationType()
                , "verificationCode", fragment.smsCode
                , "newPassword", EncryptorUtil.rsaEncode(
                        fragment.secondPwd, "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhJ34JthMeFfE2zlKPuQfW5nC6uuL8c+f1DlvbIJrHeLJ019qHCYOguefMXHEEBFcZ04k1KdG7BDdO9odwT1GIeaYfk9fqtArmWgrlq1+u/anlMHEyhXG6ZonUvG0QrFulOYIKQJcBsy75bBp6L7e9o2s5hGZnoxzZu7oAjqXKVqZ/kexr08tEE1q/vpRabv5pB8nvRYx9eVluUO4ndUNSXhYyEtGRF3T7WEFuY8xuQItTbDUBbjCb1DEcCBz37w2fhLSXw72yrTvJBrJmK4x5ssrJ/SL6Rgc+tm+ZPedYdrX8ZQqzh6GHiFHNb7h8WIZwMOLFQ0o8yGIwrQZlssOPwIDAQAB")));
    }

    /**
     * Asks the router to open MineContentActivity with action returnOther and a path that is
     * returnPath, or /mine/PaySetFragment when returnPath is null or empty.
     */
    private void finishAndReturnOther() {
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(returnPath)) {
            bundle.putString("path", "/mine/PaySetFragment");
        } else {
            bundle.putString("path", returnPath);
        }
        bundle.putString("action", "returnOther");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    private void initCountDownTimer() {
        // onTick disables the button and shows the whole seconds left: 59500 ms divides by 1000 to
        // show 59. onFinish restores the enabled get-code button.
        countDownTimer = new CustomCountDownTimer(0) {
            @Override
            public void onTick(long millisUntilFinished) {
                getBinding().tvGetCode.setEnabled(false);
                getBinding().tvGetCode.setTextColor(getResources().getColor(R.color.color_8a8a8a));
                getBinding().tvGetCode.setText(String.format(getResources().getString(R.string.mine_send_sms_again_s)
                        , millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                getBinding().tvGetCode.setEnabled(true);
                getBinding().tvGetCode.setTextColor(getResources().getColor(R.color.color_2468F2));
                getBinding().tvGetCode.setText(getString(R.string.text_get_code));
            }
        };
        countDownTimer.start();
    }

    /**
     * Every step clears editPwd, so each entry starts from an empty field. Only the SMS step shows
     * resend and the masked phone, and only the confirmation step shows finish. The code step uses
     * content show mode 2, and the password steps use mode 1.
     */
    private void updateUi() {
        switch (state) {
            case SMS_CODE:
                titleBar.setCenterTitle(getString(R.string.text_verify_info));
                getBinding().tvTop.setText(getString(R.string.input_sms_code));
                getBinding().tvSendPhone.setText(getString(R.string.mine_sms_send_phone_s, PhoneUtil.getEncodePhone(mPhone)));
                getBinding().editPwd.setText("");
                getBinding().tvGetCode.setVisibility(View.VISIBLE);
                getBinding().tvFinish.setVisibility(View.GONE);
                getBinding().editPwd.setContentShowMode(2);
                break;
            case PAY_PWD_FIRST:
                titleBar.setCenterTitle(getString(R.string.set_password));
                getBinding().tvTop.setText(R.string.pay_please_set_password);
                getBinding().tvSendPhone.setText(R.string.pay_please_set_password);
                getBinding().editPwd.setText("");
                getBinding().tvGetCode.setVisibility(View.GONE);
                getBinding().tvFinish.setVisibility(View.GONE);
                getBinding().editPwd.setContentShowMode(1);
                break;
            case PAY_PWD_SECOND:
                titleBar.setCenterTitle(getString(R.string.set_password));
                getBinding().tvTop.setText(R.string.pay_please_input_password_again);
                getBinding().tvSendPhone.setText(R.string.pay_input_password_second_tip);
                getBinding().editPwd.setText("");
                getBinding().tvGetCode.setVisibility(View.GONE);
                getBinding().tvFinish.setVisibility(View.VISIBLE);
                getBinding().editPwd.setContentShowMode(1);
                break;
            default:
                break;
        }
    }

    @Override
    protected FragmentSetPayPwdBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSetPayPwdBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected SetPwdContract.View getUi() {
        return this;
    }

    @Override
    public void getOperateOrPersonalPhoneSuccess(OperatePhoneResBean phoneResBean) {

    }

    @Override
    public void ztSendSmsCodeSuccess() {

    }

    /**
     * Stores the code reported back by the presenter and moves to the first-password step.
     */
    @Override
    public void checkVerificationCodeSuccess(String smsCode) {
        this.smsCode = smsCode;
        state = PAY_PWD_FIRST;
        updateUi();
    }

    /**
     * After success the flow leaves by the same route as back from the early steps.
     */
    @Override
    public void setPayPasswordSuccess() {
        CustomToast.showImageToast(getActivity(),
                getString(R.string.pay_set_pwd_success), R.mipmap.icon_success);
        finishAndReturnOther();
    }

    @Override
    public void setPayPasswordFailed(String failed) {
        CustomToast.showTextToast(failed);
    }

    @Override
    public void showLoading() {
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
    public void onErrorCode(int code, String msg) {

    }

    /**
     * Cancels the countdown started in initView before the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a lambda unwrapped. The declared
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
