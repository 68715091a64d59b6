/*
 * Lets a user withdraw money from a selected sub-account balance to its linked bank card. The
 * amount is checked on screen, and the withdrawal then steps through payment password, SMS code or
 * face checks as the server replies ask. The account comes from fragment arguments or from the
 * balance list loaded through mPresenter, and the chosen account in mBean feeds every request. The
 * withdraw button first sends a request without a password; its success checks whether a payment
 * password exists, and the password dialog then resends with an RSA-encrypted password. Failure
 * codes from that resend lead to the SMS-code dialog, the face check or navigation, and both check
 * paths end in withdraw(), which reuses the stored password field.
 */
package com.zennolor.module_mine.ui.pay.subaccount;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.PayPasswordErrorBean;
import com.baidu.commonservice.bms.entity.res.QueryVirAcctTradeResBean;
import com.baidu.commonservice.bms.entity.res.WithdrawCupResBean;
import com.baidu.commonservice.localbean.LocalUser;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.pay.balance.WithdrawContract;
import com.zennolor.module_mine.databinding.FragmentPayWithdrawMoneyBinding;
import com.zennolor.module_mine.presenter.pay.balance.WithdrawPresenter;
import com.zennolor.module_mine.ui.dialog.CheckPayAccountDialog;
import com.zennolor.module_mine.util.BankUtil;
import com.weldania.commonfeature.activity.FaceCameraActivity;
import com.weldania.commonfeature.dialog.PasswordCenterDialogFragment;
import com.weldania.commonfeature.dialog.VCodeCenterDialogFragment;
import com.weldania.commonfeature.util.EncryptorUtil;
import com.weldania.commonfeature.widget.edittext.CashierInputFilter;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

/**
 * View side of WithdrawContract. The withdrawCup callbacks treat an empty pwd as the first request
 * made without a password, and a non-empty one as a password attempt.
 */
public class WithdrawMoneyFragment extends CommonBasePUTFragment<WithdrawPresenter,
        WithdrawContract.View, FragmentPayWithdrawMoneyBinding> implements
        WithdrawContract.View {

    //支付密码加密公钥
    private static final String PAY_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhJ34JthMeFfE2zlKPuQfW5nC6uuL8c+f1DlvbIJrHeLJ019qHCYOguefMXHEEBFcZ04k1KdG7BDdO9odwT1GIeaYfk9fqtArmWgrlq1+u/anlMHEyhXG6ZonUvG0QrFulOYIKQJcBsy75bBp6L7e9o2s5hGZnoxzZu7oAjqXKVqZ/kexr08tEE1q/vpRabv5pB8nvRYx9eVluUO4ndUNSXhYyEtGRF3T7WEFuY8xuQItTbDUBbjCb1DEcCBz37w2fhLSXw72yrTvJBrJmK4x5ssrJ/SL6Rgc+tm+ZPedYdrX8ZQqzh6GHiFHNb7h8WIZwMOLFQ0o8yGIwrQZlssOPwIDAQAB";

    /**
     * Account being withdrawn from. It is set from the "bean" argument, else from the first entry
     * of the balance list, and is replaced by onBankSelected; the click handlers and the text
     * watcher read it directly.
     */
    private BalanceResBean.BalanceBankListBean mBean;
    /**
     * Stays null until getMyBalanceSuccess receives a non-null list; while it is null, the account
     * switcher requests the balance again instead of opening.
     */
    private List<BalanceResBean.BalanceBankListBean> bankListBeans;
    private LocalUser user;
    private VCodeCenterDialogFragment codeCenterDialogFragment;
    /**
     * Device meta info from ZIMFacade, sent with faceInit; it is read again before each retry
     * after a failed face check.
     */
    private String metaInfor;
    //密码
    private String password;
    //密码输入弹窗
    private PasswordCenterDialogFragment passwordDialogFragment;
    //返回路径
    private String returnPath;
    @Override
    protected void initParam() {

    }

    /**
     * Reads the account and return path from the arguments, prepares the face SDK and its meta
     * info, and loads the cached local user. It then asks for the balance list;
     * getMyBalanceSuccess fills mBean when no account came in.
     */
    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_withdraw_money), R.id.title_bar);
        if (getArguments() != null) {
            mBean = (BalanceResBean.BalanceBankListBean) getArguments().getSerializable("bean");
            returnPath = getArguments().getString("return_path");
        }
        if (mBean != null) {
            setSubBankInfo();
        }
        ZIMFacade.install(requireActivity());
        metaInfor = ZIMFacade.getMetaInfos(requireActivity());
        // user is read only in the 205228 branch, where a null user goes straight to the face
        // camera.
        user = GsonUtils.fromJson(KVUtils.get().getString("KEY_USER_LOCAL", ""),
                LocalUser.class);

        mPresenter.getMyBalance();
    }

    /**
     * Fills the screen from mBean: the available and frozen amounts, the sub-account's bank and
     * branch with a masked account number, and the linked card. Runs at start, when the balance
     * list supplies the first account, and after switching accounts.
     */
    private void setSubBankInfo() {
        ImageLoadUtils.displayImage(requireActivity(), mBean.getBankLogo(), getBinding().ivBankIcon);
        getBinding().tvCanWithdrawSum.setText(getString(R.string.pay_can_withdraw_sum,
                mBean.getCurrentBalance()));
        getBinding().tvAccountBalance.setText(getString(R.string.pay_account_sum_s,
                mBean.getCurrentBalance()));
        getBinding().tvLimitBalance.setText(getString(R.string.pay_limit_sum_s,
                mBean.getFreezeBalance()));

        String bankName = BankUtil.getBankName(mBean.getBankType()) + BankUtil.getTaxLocationNameWithK(mBean.getLocationType());  //银行名称 分公司
        getBinding().tvBankSubName.setText(bankName);
        ImageLoadUtils.displayImage(requireActivity(), mBean.getOpenBankLogo(), getBinding().ivBankSubIcon);
        getBinding().tvBankSubNumber.setText(BankUtil.getEndNumberK(getString(R.string.text_end_number)
                , mBean.getBankAccountNo()));

        getBinding().tvBankName.setText(mBean.getBankCardName());
        getBinding().tvBankNumber.setText(BankUtil.getEndNumberK(getString(R.string.text_end_number),
                mBean.getBankCardNo()));
    }

    @Override
    protected void initListener() {
        //全部提现
        getBinding().tvWithdrawAll.setOnClickListener(view -> {
            // Balance strings may carry thousands separators, so commas are removed before
            // parsing; for example "1,234.50" becomes 1234.5.
            double parseDouble = Double.parseDouble(mBean.getCurrentBalance()
                    .replace(",", ""));
            // BigDecimal.toPlainString keeps the text out of exponent form: a balance of 10000000
            // gives "1.0E7" from String.valueOf but "10000000" here. Setting the text runs the
            // watcher below, so the button state updates as if the amount had been typed.
            getBinding().editWithdrawSum.setText(new BigDecimal(String.valueOf(parseDouble)).toPlainString());
        });
        //账号切换
        getBinding().clSubAccount.setOnClickListener(view -> {
            // With no list loaded yet, the click only triggers another balance request; the user
            // must tap again once it has arrived.
            if (bankListBeans == null) {
                mPresenter.getMyBalance();
                return;
            }
            CheckPayAccountDialog dialog = new CheckPayAccountDialog(requireActivity(),
                    bankListBeans, true);
            dialog.show();
            dialog.addOnBankSelect(this::onBankSelected);
        });

        //提现
        getBinding().tvWithdrawMoney.setOnClickListener(view -> {
            beforeWithdrawCheck();
        });
        //只能输入金额格式
        InputFilter[] filters = {new CashierInputFilter(getBinding().editWithdrawSum)};
        getBinding().editWithdrawSum.setFilters(filters);

        getBinding().editWithdrawSum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Recomputes the button state on every change, against the current account's
                // balance. Example with a balance of "1,234.50": "2000" shows the over-limit tip,
                // hides the available-sum row and disables the button; "100" enables it; "" or "0"
                // hides the tip but keeps the button disabled.
                double parseDouble = Double.parseDouble(mBean.getCurrentBalance()
                        .replace(",",""));
                if (!charSequence.toString().isEmpty() &&
                        Double.parseDouble(charSequence.toString()) > 0) {
                    if (parseDouble >= Double.parseDouble(charSequence.toString())) {
                        // On a shared account the user needs power "1" and admin rights. Otherwise
                        // the method returns before touching any view, so the enabled state is
                        // never reached for such an account here.
                        if (mBean.isSharedBankAccount()
                                && (!mBean.getSharedBankAccountPower().equals("1")
                                || !mBean.isAdmin())) {
                            return;
                        }
                        getBinding().tvSumMoreTip.setVisibility(View.GONE);
                        getBinding().tvCanWithdrawSum.setVisibility(View.VISIBLE);
                        getBinding().tvWithdrawAll.setVisibility(View.VISIBLE);
                        getBinding().llBottom.setVisibility(View.VISIBLE);
                        getBinding().tvWithdrawMoney.setBackgroundResource(
                                R.drawable.shape_solid_f70203_radius_30);
                        getBinding().tvWithdrawMoney.setEnabled(true);
                    } else {
                        getBinding().tvSumMoreTip.setVisibility(View.VISIBLE);
                        getBinding().tvCanWithdrawSum.setVisibility(View.GONE);
                        getBinding().tvWithdrawAll.setVisibility(View.GONE);
                        getBinding().llBottom.setVisibility(View.GONE);
                        getBinding().tvWithdrawMoney.setBackgroundResource(
                                R.drawable.shape_bg_b8babf_22_radius);
                        getBinding().tvWithdrawMoney.setEnabled(false);
                    }
                } else {
                    getBinding().tvSumMoreTip.setVisibility(View.GONE);
                    getBinding().tvCanWithdrawSum.setVisibility(View.VISIBLE);
                    getBinding().tvWithdrawAll.setVisibility(View.VISIBLE);
                    getBinding().llBottom.setVisibility(View.VISIBLE);
                    getBinding().tvWithdrawMoney.setBackgroundResource(
                            R.drawable.shape_bg_b8babf_22_radius);
                    getBinding().tvWithdrawMoney.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Switching accounts redraws the info and clears the amount. Clearing runs the watcher, which
     * disables the button until a new amount is typed.
     */
    private void onBankSelected(BalanceResBean.BalanceBankListBean bean) {
        //选择的是当前账户则不变
        if (mBean.getBankAccountNo().equals(bean.getBankAccountNo())) {
            return;
        }
        mBean = bean;
        setSubBankInfo();
        getBinding().editWithdrawSum.setText("");
        double parseDouble = Double.parseDouble(mBean.getCurrentBalance()
                .replace(",",""));
        String moneyStr = getBinding().editWithdrawSum.getText().toString();
        if (!moneyStr.isEmpty() && Double.parseDouble(moneyStr) > 0) {
            if (parseDouble >= Double.parseDouble(moneyStr)) {
                if (mBean.isSharedBankAccount()
                        && (!mBean.getSharedBankAccountPower().equals("1") || !mBean.isAdmin())) {
                    return;
                }
                getBinding().tvSumMoreTip.setVisibility(View.GONE);
                getBinding().tvCanWithdrawSum.setVisibility(View.VISIBLE);
                getBinding().tvWithdrawAll.setVisibility(View.VISIBLE);
                getBinding().llBottom.setVisibility(View.VISIBLE);
                getBinding().tvWithdrawMoney.setBackgroundResource(
                        R.drawable.shape_solid_f70203_radius_30);
                getBinding().tvWithdrawMoney.setEnabled(true);
            }
        }
    }


    @Override
    protected FragmentPayWithdrawMoneyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPayWithdrawMoneyBinding.inflate(inflater, container, false);
    }

    @Override
    protected WithdrawContract.View getUi() {
        return this;
    }

    /**
     * 提现前处理：校验提现金额不为空后请求提现
     */
    public void beforeWithdrawCheck() {
        // Only an empty or blank amount is rejected here; an amount above the balance has already
        // left the button disabled.
        if (getBinding().editWithdrawSum.getText().toString().trim().isEmpty()) {
            CustomToast.showTextToast(getString(R.string.pay_please_input_withdraw_sum));
            return;
        }
        // The first call carries no password, and its reply decides whether the password dialog is
        // needed.
        requestWithdrawCup("");// 通过后提现
    }

    /**
     * Stores pwd in password, which withdraw encrypts again for the SMS or face step. An empty pwd
     * leaves paymentPassword out of the request; otherwise the password is RSA-encrypted with
     * PAY_PUBLIC_KEY. "money" is the field's current text at each call.
     */
    private void requestWithdrawCup(String pwd) {
        password = pwd;
        if (TextUtils.isEmpty(pwd))
            mPresenter.withdrawCup(RequestJsonUtil.requestJson(
                    "bankType", mBean.getBankType(),
                    "locationType", mBean.getLocationType(),
                    "money", getBinding().editWithdrawSum.getText(),
                    "moneyKind", "CNY"
            ),pwd);
        else
            mPresenter.withdrawCup(RequestJsonUtil.requestJson(
                    "bankType", mBean.getBankType(),
                    "locationType", mBean.getLocationType(),
                    "money", getBinding().editWithdrawSum.getText(),
                    "moneyKind", "CNY",
                    "paymentPassword", EncryptorUtil.rsaEncode(pwd, PAY_PUBLIC_KEY)
            ),pwd);
    }

    @Override
    public void withdrawCupSuccess(WithdrawCupResBean resBean,String pwd) {
        // A success after a password attempt only updates the remaining-tries count shown in the
        // password dialog. After the first, password-less request, the code instead asks whether a
        // payment password was set, which leads to checkSetPayPwdSuccess.
        if (!pwd.isEmpty()) {
            passwordDialogFragment.setPwdErrorNumber(resBean.getRestCount() + "");
        } else {
            //查询是否设置过密码
            mPresenter.checkSetPayPwd(RequestJsonUtil.requestJson(
                    "bankType", mBean.getBankType(),
                    "locationType", mBean.getLocationType()
            ));
        }

    }

    @Override
    public void withdrawCupFailed(int code, String msg, Object bean,String pwd) {
        // Code 50323 shows the server message in a single-button dialog whose button just closes
        // it.
        if (code == 50323) {
            CommonDialog.singleBtnDialog(mActivity, mActivity.getString(R.string.text_tip), msg, mActivity.getString(R.string.base_know), view -> CommonDialog.dismissDialog());
        } else if (code == 205114) { // 密码错误
            if (bean != null) {
                // The error payload arrives as a plain Object, so it is turned back into JSON and
                // parsed as PayPasswordErrorBean to read the remaining tries.
                PayPasswordErrorBean errorBean = GsonUtils.fromJson(GsonUtils.toJson(bean), PayPasswordErrorBean.class);
                passwordDialogFragment.setPwdErrorNumber(errorBean.getRestCount() + "");
            }
        } else if (code == 205080) {
            //清除当前Activity设置的FLAG_SECURE
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);

            // For 205080 the password dialog closes, and the user may go to VerifyInfoFragment
            // with this account and a return path back here. Cancel clears FLAG_SECURE again.
            passwordDialogFragment.dismissDialog();
            CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.text_tip), msg,
                    getString(R.string.forget_password), getString(R.string.cancel),
                    view -> {// 跳转认证
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", mBean);
                        bundle.putString("return_path", "/mine/WithdrawMoneyFragment");
                        bundle.putString("path", "/mine/VerifyInfoFragment");
                        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);

                    }, view -> {// 取消
                        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                        CommonDialog.dismissDialog();
                    });
        } else if (code == 308004) {// 短信验证
            passwordDialogFragment.dismissDialog();
            // The code dialog is built again once the last one was closed. A reply with this code
            // while it is open reuses it without showing it again. Its resend action repeats the
            // withdrawal request with the same password, so the server issues a new code.
            if (codeCenterDialogFragment == null || !codeCenterDialogFragment.isAdded()) {
                Bundle bundle = new Bundle();
                bundle.putString(PasswordCenterDialogFragment.SUM, getBinding().editWithdrawSum.getText().toString().trim());
                bundle.putString(PasswordCenterDialogFragment.CONTENT, msg);
                codeCenterDialogFragment = VCodeCenterDialogFragment.newInstance(bundle);
                codeCenterDialogFragment.showDialog(getChildFragmentManager(), "VCodeFragment", requireActivity());
                // The entered code goes to withdraw with an empty certifyId; withdraw reuses the
                // password stored by the last requestWithdrawCup.
                codeCenterDialogFragment.setOnDialogResult(vCode -> {
                    codeCenterDialogFragment.dismissDialog(); // 收起验证码窗口
                    withdraw(vCode, "");
                });
                codeCenterDialogFragment.setOnSendCodeListener(() -> {
                    requestWithdrawCup(pwd);
                 });
            }
        } else if (code == 205228 || code == 308003) {
            // 205228 offers face enrolment: users whose cached needCollectInformation is "1" go to
            // OwnerFaceAuthFragment, and all others go to FaceCameraActivity in SET_TO_FACE mode.
            // 308003 starts the face check directly.
            if (code == 205228) {
                CommonDialog.doubleBtnDialog(mActivity, mActivity.getString(R.string.text_tip), msg, getString(R.string.text_go_current), getString(R.string.cancel),
                        view -> {// 跳转认证
                            passwordDialogFragment.dismissDialog();
                            if (user != null && user.getNeedCollectInformation().equals("1")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("path", "/mine/OwnerFaceAuthFragment");
                                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
                                return;
                            }
                            FaceCameraActivity.intentFaceCameraActivity(mActivity, FaceCameraActivity.SET_TO_FACE, null);
                        }, view -> {// 取消
                            passwordDialogFragment.dismissDialog();
                            CommonDialog.dismissDialog();
                        });
            } else {
                faceInit();
            }
        } else {
            // Any other code shows the server message as a toast.
            CustomToast.showTextToast(msg);
        }
    }
    //人脸认证初始化
    private void faceInit() {
        // Sends the meta info gathered in initView, or on a retry; the returned certifyId arrives
        // in faceInitSuccess.
        mPresenter.faceInit(RequestJsonUtil.requestJson("metaInfo",metaInfor));
    }

    @Override
    public void faceInitSuccess(String certifyId) {
        // Without a certifyId the face check cannot start, so only a toast is shown.
        if (TextUtils.isEmpty(certifyId)) {
            ToastUtils.showShort("缺少必要参数");
        } else {
            faceVerify(certifyId);
        }
    }

    //人脸识别
    private void faceVerify(String certifyId) {
        // Runs the face check with video turned off through the ext params. Code 1003 closes the
        // password dialog, and 1000 finishes the withdrawal with certifyId and no SMS code. Any
        // other code offers a retry, which refreshes the meta info and calls faceInit again.
        final ZIMFacade zimFacade = ZIMFacadeBuilder.create(requireActivity());
        final HashMap<String, String> params = new HashMap<>();
        params.put("ext_params_key_use_video", "false");
        zimFacade.verify(certifyId, true, params, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse zimResponse) {
                if (zimResponse.code == 1003) {
                    if (passwordDialogFragment != null) {
                        passwordDialogFragment.dismissDialog();
                    }
                } else if (zimResponse.code == 1000) {// 校验成功
                    withdraw("", certifyId);
                } else {//识别错误
                    CommonDialog.doubleBtnDialog(requireActivity(), "检验失败", "人脸识别校验失败，请重试", getString(R.string.text_confirm), getString(R.string.cancel),
                            view -> {// 重试
                                metaInfor = ZIMFacade.getMetaInfos(requireActivity());
                                faceInit();
                            }, view -> {// 取消
                                CommonDialog.dismissDialog();
                                if (passwordDialogFragment != null) {
                                    passwordDialogFragment.dismissDialog();
                                }
                            });
                }
                // true is returned for every response code.
                return true;
            }
        });
    }
    //验证码或者人脸识别都走同一个提现接口
    private void withdraw(String vCode, String certifyId) {
        // Final request for both paths. It carries the same account, amount and currency as
        // requestWithdrawCup plus the encrypted stored password. Only one of phoneCode or
        // certifyId holds a value; the other is sent empty.
        mPresenter.requestWithdraw(RequestJsonUtil.requestJson(
                "bankType", mBean.getBankType(),
                "locationType", mBean.getLocationType(),
                "money", getBinding().editWithdrawSum.getText(), //提现金额
                "paymentPassword", EncryptorUtil.rsaEncode(password, PAY_PUBLIC_KEY),
                "moneyKind", "CNY",
                "certifyId", certifyId,
                "phoneCode", vCode
        ));
    }
    //输入密码或者短信未通过
    @Override
    public void withdrawingFailed(int key, String msg, Object bean) {
        // Failures of this final step are only shown as a toast.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void withdrawingSuccess(QueryVirAcctTradeResBean bean) {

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
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void getMyBalanceSuccess(BalanceResBean bean) {
        // A null list keeps the previous one, so an earlier list is not dropped.
        if (bean.getVirAcctBalanceVoList() != null) {
            bankListBeans = bean.getVirAcctBalanceVoList();
        }
        // An account passed in the arguments takes priority; the first list entry is used only
        // when none came in.
        if (mBean == null && bankListBeans != null && !bankListBeans.isEmpty()) {
            mBean = bankListBeans.get(0);
            setSubBankInfo();
        }
    }

    @Override
    public void withdrawSuccess() {
        // Closes the dialogs and opens WithdrawingMoneyFragment. It passes the amount, the card
        // name and number, and the return path received at start, so that screen can go back
        // there.
        passwordDialogFragment.dismissDialog();
        if (codeCenterDialogFragment != null)
            codeCenterDialogFragment.dismissDialog();
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/WithdrawingMoneyFragment");
        bundle.putString("SUM", getBinding().editWithdrawSum.getText().toString());
        bundle.putString("bank_name", mBean.getBankCardName());
        bundle.putString("bank_number", mBean.getBankCardNo());
        bundle.putString("return_path", returnPath);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",
                bundle);
    }

    /**
     * 判断是否设置过支付密码
     */
    @Override
    public void checkSetPayPwdSuccess(boolean status) {
        // true means a payment password is already set. false asks the user to set one first
        // through VerifyInfoFragment, which returns here with the same account.
        if (status) { // 输入密码提现
            showInputPwdFragment();
        } else { // 跳转认证
            CommonDialog.singleBtnDialog(requireActivity(), getString(R.string.text_tip),
                    getString(R.string.pay_set_password_before_withdraw), getString(R.string.base_know),
                    view -> {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", mBean);
                        bundle.putString("return_path", "/mine/WithdrawMoneyFragment");
                        bundle.putString("path", "/mine/VerifyInfoFragment");
                        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);

                    });
        }
    }

    /**
     * Builds a new password dialog on each call and keeps it in passwordDialogFragment, which the
     * failure handlers and face callbacks dismiss or update. A submitted password goes back
     * through requestWithdrawCup.
     */
    private void showInputPwdFragment() {
        Bundle bundle = new Bundle();
        bundle.putString(PasswordCenterDialogFragment.SUM, getBinding().editWithdrawSum.getText().toString());
        passwordDialogFragment = PasswordCenterDialogFragment.newInstance(bundle);
        passwordDialogFragment.showDialog(getChildFragmentManager(), "PasswordCenterDialogFragment",requireActivity());
        passwordDialogFragment.setOnDialogResult(pwd -> {
            requestWithdrawCup(pwd);
        });
    }
}
