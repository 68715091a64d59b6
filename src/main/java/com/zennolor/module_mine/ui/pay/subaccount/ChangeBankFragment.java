/*
 * Collects new bank card details for the balance account passed in and submits them as a JSON
 * change request through the presenter. On start it reads that account from the arguments, asks
 * the presenter for user center data, and listens for bank picks made on a separate selection
 * screen. The user center reply decides whether titles and messages use personal or public-account
 * wording. Card fields can be typed, filled from a bind-record dialog, or partly filled by
 * uploading a card image that the presenter sends to OCR. bankNumber holds the chosen bank's id
 * across these paths, and a successful change shows a dialog whose button closes the screen.
 */
package com.zennolor.module_mine.ui.pay.subaccount;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.VerticalImageSpan;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.bms.entity.req.ChangeBankReqBean;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.BankListResBean;
import com.baidu.commonservice.bms.entity.res.CardHistoryResBean;
import com.baidu.commonservice.third.ocr.entity.BankCardInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.pay.balance.ChangeBankContract;
import com.zennolor.module_mine.databinding.FragmentChangeBankBinding;
import com.zennolor.module_mine.dialog.BankBindRecordDialog;
import com.zennolor.module_mine.presenter.pay.balance.ChangeBankPresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName ChangeBankFragment
 * @Description: 变更银行卡
 */
public class ChangeBankFragment
        extends CommonBaseUploadImageFragment<ChangeBankPresenter, ChangeBankContract.View, FragmentChangeBankBinding> implements ChangeBankContract.View {
    /**
     * Set by getUserCenterSuccess and null until that reply arrives; showUploadSuccess treats null
     * the same as carrier type "1".
     */
    private UserCenterResBean mUserBean;
    /**
     * The account being changed, read from the "bean" argument; its account number becomes the
     * only entry of accountNos in the request.
     */
    private BalanceResBean.BalanceBankListBean mBean;
    /**
     * Bank id sent as bankId. A bank pick or a bind record sets it, an OCR result naming a
     * different bank clears it, and commitInfo refuses to send without it.
     */
    private String bankNumber;
    /**
     * Recomputed by every verifyShangHaiBank call and read only there, to toggle the star markers.
     */
    private boolean isShangHaiBank = false;

    @Override
    protected FragmentChangeBankBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentChangeBankBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected ChangeBankContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        // Without arguments mBean stays null.
        if (getArguments() != null) {
            mBean = (BalanceResBean.BalanceBankListBean) getArguments().getSerializable("bean");
        }
        // The reply arrives in getUserCenterSuccess, which sets the title bar, so the title
        // depends on this request.
        mPresenter.getUserCenter();
        // Bank picks come back as a PAY_SELECT_BANK event whose bundle carries a BankListResBean
        // under SELECT_BANK_DATA.
        LiveEventBusHelper.getInstance().liveObserve(this, "PAY_SELECT_BANK", event -> {
            Bundle bundle = ((LiveEventBean) event).getBundle();
            BankListResBean selectBank = (BankListResBean) bundle.getSerializable("SELECT_BANK_DATA");
            // The id is kept apart from the label because the label shows only the name, and
            // commitInfo needs both.
            bankNumber = selectBank.getBankNo();
            getBinding().tvAccountBank.setText(selectBank.getBankName());
            verifyShangHaiBank(selectBank.getBankName());

        });
        setTitleSpannable();
    }

    private void setTitleSpannable() {
        // The leading space reserves the first character, which the span over 0..1 replaces with
        // the tip icon.
        SpannableString headSp = new SpannableString(" " + getString(R.string.change_bank_tip));
        Drawable tipImage = getResources().getDrawable(R.drawable.icon_change_bank_tip);
        // Bounds are fixed at 36 by 36 pixels, so the icon keeps that size on every screen
        // density.
        tipImage.setBounds(0, 0, 36, 36);
        headSp.setSpan(new VerticalImageSpan(tipImage), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().tvTip.setText(headSp);
    }

    @Override
    protected void uploadImage(File file) {
        // The upload result is expected in upLoadSuccess, which then starts OCR on the stored
        // image.
        mPresenter.uploadFile(file, "private");
    }

    @Override
    protected void initListener() {
        getBinding().tvCommit.setOnClickListener(view -> {
            commitInfo();
        });
        getBinding().tvBankRecord.setOnClickListener(view -> {
            mPresenter.bankBindRecord();
        });
        getBinding().llSelectOpenBank.setOnClickListener(view -> {
            // Opens SelectBankFragment inside MineContentActivity through the router. The choice
            // returns through the PAY_SELECT_BANK observer registered in initView.
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/SelectBankFragment");
        });
        getBinding().ivScanBank.setOnClickListener(view -> {
            // 扫描银行卡
            showBottomDialog();

        });
    }

    private void commitInfo() {

        // The checks run in on-screen order. Only the first empty field raises a toast, and
        // nothing is sent until all six are filled and the bank has its id from the bank list or a
        // bind record.
        if (TextUtils.isEmpty(getBinding().etBankNum.getText())) {
            CustomToast.showTextToast(getString(R.string.mine_pay_please_input_bank_num));
            return;
        }
        // A filled label with no id occurs after OCR changed the bank name, so the user must pick
        // the bank again from the list.
        if (TextUtils.isEmpty(getBinding().tvAccountBank.getText()) || TextUtils.isEmpty(bankNumber)) {
            CustomToast.showTextToast(getString(R.string.hint_please_select_bank));
            return;
        }
        if (TextUtils.isEmpty(getBinding().etBankDepositName.getText())) {
            CustomToast.showTextToast(getString(R.string.hint_input_open_account_name));
            return;
        }
        if (TextUtils.isEmpty(getBinding().etBankDepositAddress.getText())) {
            CustomToast.showTextToast(getString(R.string.hint_please_input_open_account_area));
            return;
        }

        if (TextUtils.isEmpty(getBinding().etBankUserName.getText())) {
            CustomToast.showTextToast(getString(R.string.hint_input_bank_account));
            return;
        }

        if (TextUtils.isEmpty(getBinding().etBankReservedPhone.getText())) {
            CustomToast.showTextToast(getString(R.string.hint_please_input_reserve_phone));
            return;
        }

        ChangeBankReqBean changeBankReqBean = new ChangeBankReqBean();
        List<String> bankAccountNos = new ArrayList<>();
        // Only the one account passed in is changed, so accountNos always holds exactly one entry.
        bankAccountNos.add(mBean.getBankAccountNo());
        changeBankReqBean.setAccountNos(bankAccountNos);

        changeBankReqBean.setCardNo(getBinding().etBankNum.getText().toString());
        changeBankReqBean.setBankId(bankNumber);
        // The deposit-name field is sent as bankName; the picked bank is identified only by
        // bankId, and its label text is not sent.
        changeBankReqBean.setBankName(getBinding().etBankDepositName.getText().toString());
        changeBankReqBean.setBankAdd(getBinding().etBankDepositAddress.getText().toString());
        changeBankReqBean.setCardUserName(getBinding().etBankUserName.getText().toString());
        changeBankReqBean.setMobile(getBinding().etBankReservedPhone.getText().toString());
        // Serialised with Gson. Success comes back through changeBankCardSuccess.
        mPresenter.changeBankCard(GsonUtils.toJson(changeBankReqBean));
    }

    @Override
    public void changeBankCardSuccess() {
        showUploadSuccess();
    }

    /**
     * Contract callbacks this screen has no use for are left empty, here and in the methods below.
     */
    @Override
    public void checkTradingWithdrawSuccess() {

    }

    @Override
    public void checkSetPayPwdSuccess(boolean isSet) {

    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    private void showUploadSuccess() {
        // Identity 4, no user data, or carrier type "1" get the personal-card message; anything
        // else gets the public-account message. For example, identity 2 with carrier type "2"
        // takes the else branch. Both buttons call finish.
        if (GlobalConfig.getInstance().getUSER_IDENTITY() == 4 || mUserBean == null || "1".equals(mUserBean.getCarrierType())) {
            CommonDialog.singleBtnDialog(requireActivity(), getString(R.string.text_tip), getString(R.string.pay_bank_info_upload_success),
                    getString(R.string.base_know), R.drawable.shape_solid_f70203_radius_22, view -> {
                        finish();
                    });
        } else {
            // 对公账户
            CommonDialog.singleBtnDialog(requireActivity(), getString(R.string.text_tip), getString(R.string.pay_public_info_uploaded),
                    getString(R.string.base_know), R.drawable.shape_solid_f70203_radius_22, view -> {
                        finish();
                    });
        }
    }

    @Override
    public void getUserCenterSuccess(UserCenterResBean resBean) {
        mUserBean = resBean;
        // Same split as showUploadSuccess: identity 4 or carrier type "1" gets the change-bank
        // title, and every other carrier type gets the change-to-public-account title.
        if (GlobalConfig.getInstance().getUSER_IDENTITY() == 4) {
            initTitleBar(getString(R.string.pay_change_bank), R.id.title_bar);
            getBinding().tvTitle1.setText(R.string.pay_input_yous_bank_info);
        } else {
            if (mUserBean.getCarrierType().equals("1")) {
                initTitleBar(getString(R.string.pay_change_bank), R.id.title_bar);
                getBinding().tvTitle1.setText(R.string.pay_input_yous_bank_info);
            } else {
                initTitleBar(getString(R.string.pay_change_to_public_account), R.id.title_bar);
                getBinding().tvTitle1.setText(R.string.pay_input_info_to_public);
            }
        }
    }

    @Override
    public void bankBindRecordSuc(ArrayList<CardHistoryResBean> list) {
        // Choosing a record fills every checked field and the bank id, so commitInfo can pass
        // without a separate bank pick.
        BankBindRecordDialog dialog = new BankBindRecordDialog(requireActivity(), list, true);
        dialog.addOnOperateClickListener(bean -> {
            // A null record from the dialog leaves the form untouched.
            if (bean != null) {
                bankNumber = bean.getBankId();
                getBinding().etBankNum.setText(bean.getCardNo());
                getBinding().tvAccountBank.setText(bean.getOpenBank());
                getBinding().etBankDepositAddress.setText(bean.getBankAdd());
                getBinding().etBankDepositName.setText(bean.getBankName());
                getBinding().etBankReservedPhone.setText(bean.getMobile());
                getBinding().etBankUserName.setText(bean.getCardUserName());
                // The star markers follow the record's bank just as they do for a list pick.
                verifyShangHaiBank(bean.getOpenBank());
            }
        });
        dialog.show();
    }

    @Override
    public void getBankCardInfoSuc(BankCardInfo bankCardInfo) {
        // The card number is overwritten even when the user typed one.
        getBinding().etBankNum.setText(bankCardInfo.getBankCardNumber());
        // OCR gives the bank's name but not its id, so an id picked for another bank is dropped.
        if (!TextUtils.equals(getBinding().tvAccountBank.getText(), bankCardInfo.getBankName())) {
            bankNumber = null;
        }
        getBinding().tvAccountBank.setText(bankCardInfo.getBankName());
        getBinding().etBankUserName.setText(bankCardInfo.getHolderName());
    }

    @Override
    public void requestBankNumberSuccess(BalanceResBean.BalanceBankListBean bean) {

    }

    @Override
    public void checkSetPayPwdFailed(int errorCode, String msg, Object data) {

    }

    @Override
    public void checkTradingWithdrawFailed(String message) {

    }

    @Override
    public void upLoadSuccess(UpLoad upLoad) {
        // OCR is asked to read the front side of the uploaded card image. The result fills only
        // card number, bank name and holder name. The star markers stay as they were, and
        // bankNumber only while the bank name is unchanged.
        mPresenter.getBankCardInfo(RequestJsonUtil.requestJson("url", upLoad.getUrl(), "side", "front"));
    }

    @Override
    public void onErrorCode(int errorCode, String msg) {

    }

    private void verifyShangHaiBank(String bankName) {
        // A name that contains the text_bank_shanghai string hides both stars, and any other name
        // shows them. The stars only mark the fields; commitInfo still requires the deposit name
        // and address for every bank.
        if (bankName.contains(getString(R.string.text_bank_shanghai))) {
            isShangHaiBank = true;
        } else {
            isShangHaiBank = false;
        }
        if (isShangHaiBank) {
            getBinding().tvDepositNameStar.setVisibility(View.GONE);
            getBinding().tvDepositAddressStar.setVisibility(View.GONE);
        } else {
            getBinding().tvDepositNameStar.setVisibility(View.VISIBLE);
            getBinding().tvDepositAddressStar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String des) {
        // Presenter errors are shown as a plain toast with the given text.
        CustomToast.showTextToast(des);
    }

}
