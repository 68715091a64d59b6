/*
 * Shows one bound bank card passed in the arguments under "bean": a masked number, the bank name,
 * logos and a two-colour gradient background, and lets the user reveal the full number or start
 * changing the card. Work runs through the presenter: initView asks for the user center, and its
 * reply sets the title and labels. Tapping the eye first checks that a payment password exists,
 * then opens a password dialog whose encrypted input requests the unmasked number. Tapping change
 * asks the server whether withdrawal trading allows it before routing to the change screen.
 * isHidden and the dialog reference are shared between the click listeners and the presenter
 * callbacks.
 */
package com.zennolor.module_mine.ui.pay.subaccount;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.bms.entity.req.CheckPaymentReqBean;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.CardHistoryResBean;
import com.baidu.commonservice.bms.entity.res.PayPasswordErrorBean;
import com.baidu.commonservice.third.ocr.entity.BankCardInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.pay.balance.ChangeBankContract;
import com.zennolor.module_mine.databinding.FragmentBankBinding;
import com.zennolor.module_mine.presenter.pay.balance.ChangeBankPresenter;
import com.zennolor.module_mine.util.BankUtil;
import com.weldania.commonfeature.dialog.PasswordCenterDialogFragment;
import com.weldania.commonfeature.util.EncryptorUtil;

import java.util.ArrayList;
import java.util.List;

public class BankFragment extends CommonBasePUTFragment<ChangeBankPresenter, ChangeBankContract.View, FragmentBankBinding> implements ChangeBankContract.View {

    /**
     * Route of the host activity; every screen opened here goes through it, with the target
     * fragment named in the bundle's "path" entry.
     */
    private static final String MINE_CONTENT_ACTIVITY = "/mine/MineContentActivity";
    // Public key used to encrypt the payment password before sending it
    private static final String RSA_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhJ34JthMeFfE2zlKPuQfW5nC6uuL8c+f1DlvbIJrHeLJ019qHCYOguefMXHEEBFcZ04k1KdG7BDdO9odwT1GIeaYfk9fqtArmWgrlq1+u/anlMHEyhXG6ZonUvG0QrFulOYIKQJcBsy75bBp6L7e9o2s5hGZnoxzZu7oAjqXKVqZ/kexr08tEE1q/vpRabv5pB8nvRYx9eVluUO4ndUNSXhYyEtGRF3T7WEFuY8xuQItTbDUBbjCb1DEcCBz37w2fhLSXw72yrTvJBrJmK4x5ssrJ/SL6Rgc+tm+ZPedYdrX8ZQqzh6GHiFHNb7h8WIZwMOLFQ0o8yGIwrQZlssOPwIDAQAB";

    /**
     * True while the number is masked; revealing needs a password round trip, while hiding is done
     * locally.
     */
    private boolean isHidden = true;
    /**
     * Card read from the arguments in initView; it is reused for each request and forwarded to the
     * next screens.
     */
    private BalanceResBean.BalanceBankListBean mBean;
    /**
     * Password dialog; it is created in showInputPwdDialog and later dismissed, updated or cleared
     * by presenter callbacks.
     */
    private PasswordCenterDialogFragment fragment;

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // The "bean" entry must hold a serializable BalanceBankListBean; without it the card
            // views keep their layout defaults.
            mBean = (BalanceResBean.BalanceBankListBean) getArguments().getSerializable("bean");
        }
        if (mBean != null) {
            getBinding().tvBankName.setText(BankUtil.getBankName(mBean.getBankType()));
            // Passing false shows the number in masked form.
            getBinding().tvBankNumber.setBankNumber(false, mBean.getBankCardNo());
            ImageLoadUtils.displayCircleImage(requireActivity(), mBean.getOpenBankLogo(), getBinding().ivBankIcon);
            setBankBg();
        }
        // Title and labels depend on the user's carrier type, so they are set only when
        // getUserCenterSuccess calls initUi.
        mPresenter.getUserCenter();
    }

    private void setBankBg() {
        // Both colours are needed, or the layout background is kept. A missing '#' is added, so
        // "FF8800" becomes "#FF8800", the form Color.parseColor accepts.
        if (!TextUtils.isEmpty(mBean.getColorLight()) && !TextUtils.isEmpty(mBean.getColorDepth())) {

            String colorLight = mBean.getColorLight().startsWith("#") ? mBean.getColorLight() : "#" + mBean.getColorLight();
            String colorDepth = mBean.getColorDepth().startsWith("#") ? mBean.getColorDepth() : "#" + mBean.getColorDepth();

            int[] colors = new int[2];
            colors[0] = Color.parseColor(colorLight);
            colors[1] = Color.parseColor(colorDepth);

            // The background of clBank is cast to GradientDrawable, and setColors replaces its
            // colours with light first and deep second.
            GradientDrawable gradientDrawable = (GradientDrawable) getBinding().clBank.getBackground();
            gradientDrawable.setColors(colors);
        }
        // The watermark is loaded whether or not the colours were applied.
        ImageLoadUtils.displayImage(requireActivity(), mBean.getOpenBankLogo(), getBinding().ivBankWatermark);
    }

    private void initUi(String carrierType) {
        // Identity 4 always gets the bank title and deposit-card labels; any other user gets the
        // public-account title, and the deposit-card labels only when carrierType is "1".
        if (GlobalConfig.getInstance().getUSER_IDENTITY() == 4) {
            initTitleBar(getString(R.string.text_bank),R.id.title_bar);
            getBinding().tvChangeBank.setText(R.string.pay_change_bank);
            getBinding().tvBankType.setText(R.string.pay_bank_deposit_card);
        } else {
            if (carrierType.equals("1")) {
                initTitleBar(getString(R.string.pay_to_public_account),R.id.title_bar);
                getBinding().tvChangeBank.setText(R.string.pay_change_bank);
                getBinding().tvBankType.setText(R.string.pay_bank_deposit_card);
            }else {
                initTitleBar(getString(R.string.pay_to_public_account),R.id.title_bar);
                getBinding().tvChangeBank.setText(R.string.pay_change_to_public_account);
                getBinding().tvBankType.setText(R.string.pay_to_public_account);
            }
        }
    }

    @Override
    protected void initListener() {
        getBinding().ivEye.setOnClickListener(view -> {
            if (isHidden) {
                // The reveal path starts with a password-set check, answered in
                // checkSetPayPwdSuccess or checkSetPayPwdFailed.
                mPresenter.checkSetPayPwd(RequestJsonUtil.requestJson("bankType", mBean.getBankType(), "locationType", mBean.getLocationType()));
            } else {
                // Hiding sends no request and restores the masked number stored in mBean.
                isHidden = true;
                getBinding().ivEye.setImageResource(R.mipmap.icon_eye_hide_white);
                getBinding().tvBankNumber.setBankNumber(false, mBean.getBankCardNo());
            }
        });

        getBinding().tvChangeBank.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            list.add("600");
            // The request holds the card's bankType and locationType plus a one-element list with
            // "600".
            CheckPaymentReqBean checkPaymentReqBean = new CheckPaymentReqBean(mBean.getBankType(), mBean.getLocationType(), list);
            // Success routes to the change screen; failure shows the server's message in a dialog.
            mPresenter.checkTradingWithdraw(GsonUtils.toJson(checkPaymentReqBean));
        });
    }

    private void showInputPwdDialog() {
        Bundle bundle = new Bundle();
        bundle.putString(PasswordCenterDialogFragment.CONTENT, getString(R.string.pay_get_bank_number));
        fragment = PasswordCenterDialogFragment.newInstance(bundle);
        fragment.showDialog(getChildFragmentManager(), "PasswordCenterDialogFragment", requireActivity());
        // The typed password is RSA-encrypted with the public key before it goes into the request,
        // and displayBankCardNo true asks for the full number.
        fragment.setOnDialogResult((password) -> {
            mPresenter.requestBankNumber(RequestJsonUtil.requestJson("bankType", mBean.getBankType(),
                    "locationType",mBean.getLocationType(),
                    "displayBankCardNo", true, "paymentPassword", EncryptorUtil.rsaEncode(password, RSA_PUBLIC_KEY)));
        });
    }

    @Override
    protected FragmentBankBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBankBinding.inflate(inflater, container, false);
    }

    @Override
    protected ChangeBankContract.View getUi() {
        return this;
    }

    @Override
    public void requestBankNumberSuccess(BalanceResBean.BalanceBankListBean o) {
        // The dialog is closed first, then the eye icon and number switch to the shown state.
        fragment.dismissDialog();
        isHidden = false;
        getBinding().ivEye.setImageResource(R.mipmap.icon_eye_show_white);
        // Shows the number returned by the server rather than the one in mBean; hiding later falls
        // back to mBean's value.
        getBinding().tvBankNumber.setBankNumber(true, o.getBankCardNo());
    }

    @Override
    public void getUserCenterSuccess(UserCenterResBean o) {
        initUi(o.getCarrierType());
    }

    @Override
    public void checkTradingWithdrawSuccess() {
        Bundle bundle = new Bundle();
        // The same card goes to ChangeBankFragment, loaded inside the host activity through
        // "path".
        bundle.putSerializable("bean", mBean);
        bundle.putString("path", "/mine/ChangeBankFragment");
        ARouterHelper.getInstance().intentByRouter(MINE_CONTENT_ACTIVITY, bundle);
    }

    @Override
    public void checkTradingWithdrawFailed(String error) {
        // Shows the failure text from the presenter in a one-button dialog that only closes
        // itself.
        CommonDialog.singleBtnDialog(requireActivity(), getString(R.string.text_tip), error, getString(R.string.base_know),
                R.drawable.shape_solid_f70203_radius_22, view -> {
                    CommonDialog.dismissDialog();
                }, new boolean[0]);
    }

    @Override
    public void checkSetPayPwdFailed(int i, String s, Object o) {
        // For code 205114 the untyped payload is turned into JSON and parsed as
        // PayPasswordErrorBean; a restCount of 2 is shown in the dialog as "2".
        if (i == 205114 && o != null) {
            String json = GsonUtils.toJson(o);
            PayPasswordErrorBean passwordErrorBean = GsonUtils.fromJson(json, PayPasswordErrorBean.class);
            fragment.setPwdErrorNumber(passwordErrorBean.getRestCount() + "");
        }
        // For code 205080 the password dialog closes and a choice is offered: forget password
        // opens VerifyInfoFragment with WithdrawMoneyFragment as return_path, and cancel just
        // closes.
        if (i == 205080) {
            fragment.dismissDialog();
            CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.text_tip), s, getString(R.string.forget_password),
                    getString(R.string.cancel),
                    R.drawable.shape_solid_f70203_radius_22, view -> {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", mBean);
                        bundle.putString("return_path", "/mine/WithdrawMoneyFragment");
                        bundle.putString("path", "/mine/VerifyInfoFragment");
                        ARouterHelper.getInstance().intentByRouter(MINE_CONTENT_ACTIVITY, bundle);
                    }, view -> {
                        CommonDialog.dismissDialog();
                    }, new boolean[0]);
        }
    }

    @Override
    public void checkSetPayPwdSuccess(boolean isSetPay) {
        // Without a payment password no input dialog opens; a one-button tip asks the user to set
        // one first.
        if (isSetPay) {
            showInputPwdDialog();
        } else {
            CommonDialog.singleBtnDialog(requireActivity(), getString(R.string.text_tip),
                    getString(R.string.pay_set_password_before_pay1), getString(R.string.base_know),
                    R.drawable.shape_solid_f70203_radius_22, view -> CommonDialog.dismissDialog(), new boolean[0]);
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void upLoadSuccess(UpLoad data) {

    }

    @Override
    public void getBankCardInfoSuc(BankCardInfo bankCardInfo) {

    }

    @Override
    public void bankBindRecordSuc(ArrayList<CardHistoryResBean> list) {

    }

    @Override
    public void changeBankCardSuccess() {

    }
    @Override
    public void showError(String msg) {
        // Besides the toast, any entered password is cleared so the user can retry; fragment is
        // null until the dialog has been opened once.
        CustomToast.showTextToast(msg);
        if (fragment != null) {
            fragment.clearPwd();
        }
    }

    @Override
    public void showLoading() {
        // Loading uses CommonDialog, so hideLoading's dismissDialog also closes whichever
        // CommonDialog is showing.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }
}
