/*
 * Drives a two-stage phone-number change screen: it first shows the current number, then, after
 * one press of confirm, takes a new number and an SMS code. Text watchers keep isConfirm and the
 * button styles in step with both inputs. Sending a code goes to the presenter, and
 * sendCodeSuccess starts a countdown on the send button. Confirming runs verifySmsCode; its
 * success callback calls changePhone, and changeSuccess stores the returned user, broadcasts the
 * new number and closes the activity.
 */
package com.zennolor.module_mine.ui.person;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.CustomCountDownTimer;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.utils.SensitiveInfoUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.response.UserEditResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.third.code.service.CodeService;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.person.ChangePhoneContract;
import com.zennolor.module_mine.databinding.FragmentChangePhoneBinding;
import com.zennolor.module_mine.presenter.person.ChangePhonePresenter;
import com.weldania.commonfeature.util.UserDataUtil;

/**
 * description ：更换手机号
 */
public class ChangePhoneFragment extends CommonBasePUTFragment<ChangePhonePresenter,
        ChangePhoneContract.View, FragmentChangePhoneBinding> implements ChangePhoneContract.View {

    private static final String TAG = "ChangePhoneFragment";
    /**
     * Both service fields are package-private so ChangePhoneFragment$$ARouter$$Autowired, in the
     * same package, can assign them.
     */
    CodeService mCodeService;
    UserService userService;
    /**
     * Created in initParam, started by sendCodeSuccess and cancelled in onDestroyView.
     */
    private CustomCountDownTimer countDownTimer;
    //是否可以进行下一步
    boolean isConfirm = false;

    @Override
    protected FragmentChangePhoneBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to container, since the fragment framework attaches the
        // returned view itself.
        return getBinding().inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_phone), R.id.title_bar)
                .setCenterTitleColor(Color.parseColor("#5c5f66"));
    }

    @Override
    protected void initParam() {
        // A missing user_phone argument yields an empty string rather than null.
        String phone = getArguments().getString("user_phone", "");
        //当前手机号
        getBinding().tvPhone.setText(SensitiveInfoUtils.phone(phone));
        // Sets up the first stage: ConfirmClickListener compares the change_phone label to pick
        // its branch, and the new-phone fields stay hidden until that first click.
        getBinding().tvConfirm.setText(getString(R.string.change_phone));
        getBinding().tvConfirm.setBackgroundResource(R.drawable.shape_solid_f70203_radius_22);
        getBinding().tvNewPhone.setVisibility(View.GONE);
        getBinding().etPhone.setVisibility(View.GONE);
        getBinding().rlCode.setVisibility(View.GONE);

        getBinding().etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Applies the stroke background whatever hasFocus is, so the field keeps it after
                // losing focus.
                getBinding().etPhone.setBackgroundResource(R.drawable.shape_edit_stroke_bg);
            }
        });
        getBinding().etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is checked here, 11 characters after trimming; verifyPhone
                // checks the format later. At that length the send button is enabled, and
                // isConfirm also needs a non-empty code.
                if (getPhone().length() == 11) {
                    if (getSmsCode().length() != 0) {
                        isConfirm = true;
                    } else {
                        isConfirm = false;
                    }
                    getBinding().tvConfirm.setBackgroundResource(isConfirm ?
                            R.drawable.shape_solid_f70203_radius_22 : R.drawable.shape_bg_b8babf_22_radius);
                    getBinding().tvSendCode.setClickable(true);
                    getBinding().tvSendCode.setTextColor(getResources().getColor(R.color.color_2468F2));
                } else {
                    // Any other length disables both sending and confirming and greys the send
                    // button.
                    isConfirm = false;
                    getBinding().tvConfirm.setBackgroundResource(isConfirm ?
                            R.drawable.shape_solid_f70203_radius_22 : R.drawable.shape_bg_b8babf_22_radius);
                    getBinding().tvSendCode.setClickable(false);
                    getBinding().tvSendCode.setTextColor(getResources().getColor(R.color.color_5c5f66));
                }
            }
        });

        getBinding().etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                getBinding().rlCode.setBackgroundResource(R.drawable.shape_edit_stroke_bg);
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
                // Uses the same rule as the phone watcher, so editing either field recomputes
                // isConfirm. For example, an 11-character phone with an empty code gives false and
                // the grey button.
                if (getPhone().length() == 11 && getSmsCode().length() != 0) {
                    isConfirm = true;
                } else {
                    isConfirm = false;
                }
                getBinding().tvConfirm.setBackgroundResource(isConfirm ?
                        R.drawable.shape_solid_f70203_radius_22 : R.drawable.shape_bg_b8babf_22_radius);
            }

        });
        initCountDownTimer();

    }

    private void initCountDownTimer() {
        countDownTimer = new CustomCountDownTimer(1) {
            @Override
            public void onTick(long millisUntilFinished) {
                getBinding().tvSendCode.setClickable(false);
                getBinding().tvSendCode.setTextColor(getResources().getColor(R.color.color_b8babf));
                // Shows whole seconds by integer division, so 59500 ms remaining gives 59. Every
                // tick also keeps the button unclickable.
                getBinding().tvSendCode.setText(String.format(getString(R.string.count_down_time),
                        millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Re-enables the button with the anew_acquire text so another code can be
                // requested.
                getBinding().tvSendCode.setClickable(true);
                getBinding().tvSendCode.setTextColor(getResources().getColor(R.color.color_2468F2));
                getBinding().tvSendCode.setText(getString(R.string.anew_acquire));
            }
        };
    }

    @Override
    protected void initListener() {
        // Confirm runs the stage logic in ChangePhoneFragment$ConfirmClickListener. Send-code goes
        // straight to sendSmsCode.
        getBinding().tvConfirm.setOnClickListener(new ChangePhoneFragment$ConfirmClickListener(this));

        getBinding().tvSendCode.setOnClickListener(new ChangePhoneFragment$SendCodeClickListener(this));
    }

    /**
     * 校验该手机号的用户是否存在
     */
    private void userExist() {
        Object[] params = {
                "phone", getPhone(),
        };
        mPresenter.userExist(RequestJsonUtil.requestJson(params));
    }

    @Override
    public void userExistSuccess(Boolean exists) {
        // Sends a code only for a non-null TRUE; false or null leaves the screen unchanged.
        if (exists != null) {
            if (exists) {
                //2.发送短信
                sendSmsCode();
            }
        }
    }

    /**
     * 发送短信验证码
     */
    final void sendSmsCode() {
        // verifyPhone shows its own toast on failure, so returning is enough here.
        if (!verifyPhone()) {
            return;
        } else {
            Object[] params = {
                    "phone", getPhone(),
            };
            mPresenter.jhSendSmsCode(RequestJsonUtil.requestJson(params));
        }
    }

    @Override
    public void sendCodeSuccess() {
        CustomToast.showTextToast(getString(R.string.sms_code_success));
        // The countdown starts only after a reported successful send, not when the button is
        // pressed.
        countDownTimer.start();
    }


    /**
     * 验证短信验证码
     */
    final void verifySmsCode() {
        // The phone is rechecked because isConfirm only guaranteed 11 characters, not a valid
        // format.
        if (!verifyPhone()) {
            return;
        } else {
            // The number itself is changed only later, from verifyCodeSuccess.
            Object[] params = {
                    "phone", getPhone(),
                    "verificationCode", getSmsCode(),
            };
            mPresenter.jhSmsCodeVerify(RequestJsonUtil.requestJson(params));
        }
    }

    @Override
    public void verifyCodeSuccess() {
        //修改手机号
        changePhone();
    }

    /**
     * 修改手机号
     */
    private void changePhone() {
        // Uses the key mobile, unlike the phone key of the SMS requests.
        Object[] params = {
                "mobile", getPhone(),
        };
        mPresenter.editUser(RequestJsonUtil.requestJson(params));
    }

    @Override
    public void changeSuccess(UserEditResBean user) {
        // Saves the returned user locally, then posts its mobile as a String on CHANGE_PHONE, then
        // closes the hosting activity.
        UserDataUtil.editUserConvertLocal(user);
        CustomToast.showTextToast(getString(R.string.change_success));
        LiveEventBusHelper.getInstance().livePost("CHANGE_PHONE", String.class, user.getMobile());
        getActivity().finish();
    }

    /**
     * 验证手机号
     *
     * @return true 正确手机号
     */
    private boolean verifyPhone() {
        // Empty and malformed input get different toasts; both make the caller drop its request.
        if (TextUtils.isEmpty(getPhone())) {
            CustomToast.showTextToast(getString(R.string.text_tips_phone_not_null));
            return false;
        } else {
            // The pattern needs a leading 1, a second digit from 3 to 9 with the listed third
            // digits, then eight digits, so it alone forces 11 characters. The length test just
            // fails fast before the regex. A number starting 12 fails because 2 is not an allowed
            // second digit.
            if (getPhone().length() != 11 ||
                    !getPhone().matches("^1(3\\d|4[0145-9]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}$")) {
                CustomToast.showTextToast(getString(R.string.text_tips_please_input_correct_phone));
                return false;
            } else {
                return true;
            }
        }
    }


    private String getPhone() {
        // Trimmed, so leading and trailing spaces never count toward the 11-character checks.
        return getBinding().etPhone.getText().toString().trim();
    }

    private String getSmsCode() {
        return getBinding().etCode.getText().toString().trim();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops pending ticks from touching the send button after its view is gone. The
        // null check covers the case where initCountDownTimer never ran.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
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
    protected ChangePhoneContract.View getUi() {
        return this;
    }

    /**
     * Error codes are ignored here; only showError puts messages in front of the user.
     */
    @Override
    public void onErrorCode(int code, String msg) {

    }
}
