/*
 * Lets the user switch password-free payment on or off for one bank account passed in through the
 * arguments. initView reads that account and the current switch state, then setUi picks the texts
 * and the action of the main button. When the switch is on, a confirm dialog leads to a close
 * request. When it is off, a bottom password dialog collects the payment password before an open
 * request. Both paths end in operatePwdFreePayment; success posts a refresh event and closes the
 * screen, and password errors come back through checkSetPayPwdFailed, which updates the same
 * password dialog.
 */
package com.zennolor.module_mine.ui.pay.payset;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.PayPasswordErrorBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.pay.payset.PaySetContract;
import com.zennolor.module_mine.databinding.FragmentOpenWithoutPwdBinding;
import com.zennolor.module_mine.presenter.pay.payset.PaySetPresenter;
import com.zennolor.module_mine.ui.dialog.CloseWithoutPayDialog;
import com.weldania.commonfeature.dialog.PasswordBottomDialogFragment;
import com.weldania.commonfeature.util.EncryptorUtil;

/**
 * 免密支付
 */
public class OpenWithoutPwdFragment extends CommonBasePUTFragment<PaySetPresenter, PaySetContract.View, FragmentOpenWithoutPwdBinding>
        implements PaySetContract.View {
    /**
     * Password dialog created on the open path; checkSetPayPwdFailed shows remaining tries in it
     * or dismisses it, so it must hold the latest instance.
     */
    private PasswordBottomDialogFragment fragment;
    /**
     * Account being configured; its bank type and location type go into every request, and it is
     * forwarded to the forgot-password verify screen.
     */
    private BalanceResBean.BalanceBankListBean mBean;
    /**
     * Current switch state from the caller; setUi uses it to decide whether the button closes or
     * opens the feature.
     */
    private boolean withoutPwdOpened = false;

    @Override
    protected void initView() {
        initTitleBar("", R.id.title_bar);
        // Without arguments mBean stays null and withoutPwdOpened stays false, so the open layout
        // is shown.
        if (getArguments() != null) {
            mBean = (BalanceResBean.BalanceBankListBean) getArguments().getSerializable("bean");
            withoutPwdOpened = getArguments().getBoolean("boolean");
        }
        setUi();
    }

    @Override
    protected void initListener() {
        // Opens the agreement reader inside the shared content activity; the type, the boolean
        // flag and the target path travel in the bundle.
        getBinding().tvWithoutAgreement.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putBoolean("boolean", false);
            bundle.putString("path", "/mine/ReadAgreementFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        });
    }

    private void setUi() {
        if (withoutPwdOpened) {
            getBinding().tvTitleTip.setText(getString(R.string.text_without_pwd_opened));
            getBinding().tvBottomLeft.setText(getString(R.string.text_check));
            getBinding().tvOpen.setText(getString(R.string.text_close_without_agreement));
            // Closing asks for no password, only a confirmation in CloseWithoutPayDialog.
            getBinding().tvOpen.setOnClickListener(v -> {
                CloseWithoutPayDialog closeWithoutPayDialog = new CloseWithoutPayDialog(getContext(),true);
                closeWithoutPayDialog.show();
                // After confirmation the request goes out with an empty password and switch false.
                closeWithoutPayDialog.addOnSelectListener(() -> operatePwdFreePayment("", false));
            });
        } else {
            getBinding().tvTitleTip.setText(getString(R.string.pay_open_without_pwd));
            getBinding().tvBottomLeft.setText(getString(R.string.text_read_success));
            getBinding().tvOpen.setText(getString(R.string.text_read_agreement_and_open));
            getBinding().tvOpen.setOnClickListener(v -> {
                fragment = PasswordBottomDialogFragment.newInstance();
                fragment.showDialog(getChildFragmentManager(), "PasswordBottomDialogFragment", requireActivity());
                // Forgot password dismisses the dialog first, then routes to the verify screen
                // carrying the same account bean.
                fragment.setForgetPwdClickListener(() -> {
                    fragment.dismissDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", mBean);
                    bundle.putString("path", "/mine/VerifyInfoFragment");
                    ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
                });
                // The entered password triggers the open request with switch true.
                fragment.setOnDialogResult(password ->
                        operatePwdFreePayment(password, true));
            });
        }
    }

    /**
     * Builds the body from alternating key and value entries: bank type, location type, the switch
     * value and the password RSA-encoded with the embedded public key. RequestJsonUtil turns these
     * pairs into the JSON the presenter sends.
     */
    private void operatePwdFreePayment(String password, boolean isOpen) {
        // key/value pairs for the request body
        Object[] params = {"bankType", mBean.getBankType(), "locationType", mBean.getLocationType(),
                "passwordFreePaymentSwitch", isOpen, "paymentPassword",
                EncryptorUtil.rsaEncode(password,
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhJ34JthMeFfE2zlKPuQfW5nC6uuL8c+f1DlvbIJrHeLJ019qHCYOguefMXHEEBFcZ04k1KdG7BDdO9odwT1GIeaYfk9fqtArmWgrlq1+u/anlMHEyhXG6ZonUvG0QrFulOYIKQJcBsy75bBp6L7e9o2s5hGZnoxzZu7oAjqXKVqZ/kexr08tEE1q/vpRabv5pB8nvRYx9eVluUO4ndUNSXhYyEtGRF3T7WEFuY8xuQItTbDUBbjCb1DEcCBz37w2fhLSXw72yrTvJBrJmK4x5ssrJ/SL6Rgc+tm+ZPedYdrX8ZQqzh6GHiFHNb7h8WIZwMOLFQ0o8yGIwrQZlssOPwIDAQAB")
        };
        mPresenter.openPwdFreePayment(RequestJsonUtil.requestJson(params));
    }

    @Override
    protected FragmentOpenWithoutPwdBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOpenWithoutPwdBinding.inflate(inflater, container, false);
    }

    @Override
    protected PaySetContract.View getUi() {
        return this;
    }

    @Override
    public void openPwdFreePaymentSuccess() {
        // Posts an empty event under PAY_REFRESH_PAY_SET so observers of that key can reload, then
        // closes this screen.
        LiveEventBusHelper.getInstance().livePost("PAY_REFRESH_PAY_SET", new LiveEventBean());
        finish();
    }

    /**
     * Left empty because this screen receives its switch state through the arguments.
     */
    @Override
    public void checkPwdFreePayment(boolean openPwdFree) {

    }

    @Override
    public void checkSetPayPwdSuccess(boolean isSetedPayPwd) {

    }

    @Override
    public void checkSetPayPwdFailed(int code, String errMsg, Object object) {
        // Code 205114 with a payload: the payload is serialized and parsed again into
        // PayPasswordErrorBean, and its remaining count is shown in the open password dialog as
        // text.
        if (code == 205114 && object != null) {
            PayPasswordErrorBean payPasswordErrorBean = GsonUtils.fromJson(GsonUtils.toJson(object), PayPasswordErrorBean.class);
            fragment.setPwdErrorNumber(payPasswordErrorBean.getRestCount() + "");
        }
        // Code 205080 closes the password dialog and shows the server message with two buttons.
        // The first goes to the same verify screen as the forgot-password link, and the second
        // just closes the prompt.
        if (code == 205080) {
            fragment.dismissDialog();
            CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.text_tip),
                    errMsg, getString(R.string.forget_password), getString(R.string.cancel)
                    , R.drawable.shape_solid_f70203_radius_22, v -> {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", mBean);
                        bundle.putString("path", "/mine/VerifyInfoFragment");
                        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
                    }, view -> CommonDialog.dismissDialog());
        }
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
    public void showError(String errMsg) {
        CustomToast.showTextToast(errMsg);
    }

    @Override
    protected void initParam() {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

}
