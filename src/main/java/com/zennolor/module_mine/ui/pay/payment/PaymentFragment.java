/*
 * Runs the payment screen for one pay number. initView reads the arguments and asks the presenter
 * for a payment preview; getPayPreviewSuc stores it, picks the first settlement account and only
 * then enables the pay button. Tapping pay asks whether a payment password is set:
 * checkSetPayPwdSuccess either opens the password dialog, whose result is encoded with PUB_KEY and
 * sent to pay, or shows a notice. paySuc and payFail read previewDetailVo and the dialog field, so
 * both must be set before those callbacks arrive. Dialog button taps go through HookRepeatClick as
 * closures, which call the static on...Click handlers.
 */
package com.zennolor.module_mine.ui.pay.payment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.radio.RadioBean;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.PayPasswordErrorBean;
import com.baidu.commonservice.bms.entity.res.PayPreviewDetailVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.pay.payment.PaymentContract;
import com.zennolor.module_mine.databinding.FragmentPaymentBinding;
import com.zennolor.module_mine.presenter.pay.payment.PaymentPresenter;
import com.zennolor.module_mine.util.BankUtil;
import com.weldania.commonfeature.dialog.PasswordCenterDialogFragment;
import com.weldania.commonfeature.util.EncryptorUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 描述：  支付（select付款方式）
 */
public class PaymentFragment extends CommonBasePUTFragment<PaymentPresenter, PaymentContract.View,
        FragmentPaymentBinding> implements PaymentContract.View {

    // 支付密码加密公钥
    private static final String PUB_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhJ34JthMeFfE2zlKPuQfW5nC6uuL8c+f1DlvbIJrHeLJ019qHCYOguefMXHEEBFcZ04k1KdG7BDdO9odwT1GIeaYfk9fqtArmWgrlq1+u/anlMHEyhXG6ZonUvG0QrFulOYIKQJcBsy75bBp6L7e9o2s5hGZnoxzZu7oAjqXKVqZ/kexr08tEE1q/vpRabv5pB8nvRYx9eVluUO4ndUNSXhYyEtGRF3T7WEFuY8xuQItTbDUBbjCb1DEcCBz37w2fhLSXw72yrTvJBrJmK4x5ssrJ/SL6Rgc+tm+ZPedYdrX8ZQqzh6GHiFHNb7h8WIZwMOLFQ0o8yGIwrQZlssOPwIDAQAB";

    // 防重复点击切面使用的连接点
    private static JoinPoint.StaticPart checkPwdJoinPoint = null;
    /**
     * Like checkPwdJoinPoint, these static parts describe the two payFail dialog lambdas and are
     * paired with PayFailDismissClosure and PayFailVerifyClosure when a tap is wrapped.
     */
    private static JoinPoint.StaticPart payFailDismissJoinPoint = null;
    private static JoinPoint.StaticPart payFailVerifyJoinPoint = null;

    static {
        // Runs once when the class loads, so every join point is ready before any dialog button
        // can be tapped.
        initJoinPoint();
    }

    private static void initJoinPoint() {
        // Each static part built here matches one closure class, and Factory.makeJP pairs it with
        // a tap at run time.
        Factory factory = new Factory("PaymentFragment.java", PaymentFragment.class);
        checkPwdJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$checkSetPayPwdSuccess$4",
                "com.zennolor.module_mine.ui.pay.payment.PaymentFragment", "android.view.View", "view1", "", "void"),
                313);
        payFailDismissJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$payFail$3",
                "com.zennolor.module_mine.ui.pay.payment.PaymentFragment", "android.view.View", "view", "", "void"),
                294);
        payFailVerifyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$payFail$2",
                "com.zennolor.module_mine.ui.pay.payment.PaymentFragment", "android.view.View", "view", "", "void"),
                287);
    }

    /**
     * Entries are cleared at the start of each setWalletTypeUi call, so it holds the two options
     * once.
     */
    private final ArrayList<RadioBean> walletTypeList = new ArrayList<>();
    /**
     * Package-private so CheckAccountClickListener can fill the account picker from it. It stays
     * an empty list until a preview arrives that has accounts.
     */
    List<BalanceResBean.BalanceBankListBean> bankListBeans = new ArrayList<>();
    private PayPreviewDetailVo previewDetailVo;
    /**
     * Null until getPayPreviewSuc finds at least one account. After that it is replaced by
     * getPayPreviewSuc or by a pick in the account dialog, and both the pay check and the pay
     * request read it.
     */
    BalanceResBean.BalanceBankListBean currentBankBean;
    private String relationId = "";
    /**
     * Password dialog, created in showInputPwdFragment. paySuc and payFail call it, so it is null
     * until the first password prompt.
     */
    private PasswordCenterDialogFragment fragment;
    /**
     * Chooses the payType sent in preview and pay requests. A value of 3 is sent as payType 2 plus
     * "data" 2, and any other value is sent as it is.
     */
    private int fromType = -1;

    @Override
    protected void initParam() {

    }

    @Override
    protected FragmentPaymentBinding getViewBinding(
            LayoutInflater inflater,
            ViewGroup container) {

        return FragmentPaymentBinding.inflate(inflater, container, false);

    }


    @Override
    protected PaymentContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        //设置标题栏
        initTitleBar(getString(R.string.pay_text_payment), R.id.title_bar)
                .setBackgroundColor(Color.parseColor("#F5F5F7"));
        relationId = getArguments().getString("RELATION_ID");
        // Bundle.getInt returns 0 for a missing key, so this overwrites the initial -1. fromType
        // is -1 only if the caller passes -1 explicitly.
        fromType = getArguments().getInt("from_type");
        // The wallet type chooser shows only for fromType -1.
        if(fromType == -1){
            getBinding().llWalletType.setVisibility(View.VISIBLE);
        }else {
            getBinding().llWalletType.setVisibility(View.GONE);
        }
        // The pay button stays grey and unclickable until a preview with at least one account
        // arrives. This keeps currentBankBean non-null when pay is tapped.
        getBinding().tvPay.setBackgroundResource(R.drawable.shape_bg_b8babf_radius_18);
        getBinding().tvPay.setClickable(false);
        Object[] request;
        // The array alternates keys and values. For example, fromType 3 gives {payNo, id, payType
        // 2, data 2} and fromType 1 gives {payNo, id, payType 1}. payFail repeats this same
        // mapping.
        if (fromType == 3) {
            request = new Object[]{"payNo", relationId, "payType", 2, "data", 2};
        } else {
            request = new Object[]{"payNo", relationId, "payType", fromType};
        }

        //获取支付预览信息
        mPresenter.getPayPreview(RequestJsonUtil.requestJson(request));
        setWalletTypeUi();
    }

    private void setWalletTypeUi() {
        walletTypeList.clear();
        walletTypeList.add(new RadioBean(getString(R.string.mine_credit_wallet),2));
        walletTypeList.add(new RadioBean(getString(R.string.mine_cash_wallet),1));
        getBinding().rbWalletType.addData(walletTypeList, 1);

        // Value 1 (cash wallet) shows the account block and hides the credit balance. Value 2
        // (credit wallet) does the opposite.
        getBinding().rbWalletType.addOnSelectedListener(bean -> {
            if(bean.getRadioValue() == 1){
                getBinding().tvCreditBalance.setVisibility(View.GONE);
                getBinding().clCenter.setVisibility(View.VISIBLE);
            }else {
                getBinding().tvCreditBalance.setVisibility(View.VISIBLE);
                getBinding().clCenter.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initListener() {
        //选择银行卡
        getBinding().clChildAccount.setOnClickListener(new CheckAccountClickListener(this));
        //结算按钮点击支付
        getBinding().tvPay.setOnClickListener(new SubmitPayClickListener(this));
    }

    /**
     * Called only from checkSetPayPwdSuccess, after the pay button was enabled, so previewDetailVo
     * and currentBankBean are both set here.
     */
    private void showInputPwdFragment() {
        // 输入密码弹窗
        Bundle bundle = new Bundle();
        bundle.putString(PasswordCenterDialogFragment.SUM, previewDetailVo.getAmount());
        bundle.putString(PasswordCenterDialogFragment.CONTENT, previewDetailVo.getPayDatail());
        fragment = PasswordCenterDialogFragment.newInstance(bundle);
        fragment.showDialog(getChildFragmentManager(), "PaymentFragment",
                requireActivity());
        // s is the entered password. The request carries the preview amount and the current
        // account's bank fields, and it uses the same fromType-3 mapping as the preview.
        fragment.setOnDialogResult(s -> {
            Object[] parame;
            if(fromType == 3){
                parame =  new Object[]{"amount", previewDetailVo.getAmount(),
                        "bankType", currentBankBean.getBankType(),
                        "locationType", currentBankBean.getLocationType(),
                        "payNo", relationId,
                        "bankAccountNo", currentBankBean.getBankAccountNo(),
                        "payType", 2,
                        "paymentPassword", EncryptorUtil.rsaEncode(s, PUB_KEY),
                        "data", 2
                };
            }else {
                parame =  new Object[]{"amount", previewDetailVo.getAmount(),
                        "bankType", currentBankBean.getBankType(),
                        "locationType", currentBankBean.getLocationType(),
                        "payNo", relationId,
                        "bankAccountNo", currentBankBean.getBankAccountNo(),
                        "payType", fromType,
                        "paymentPassword", EncryptorUtil.rsaEncode(s, PUB_KEY)

                };
            }

            // The outcome comes back through paySuc or payFail. The password dialog stays open
            // until one of them dismisses it.
            mPresenter.pay(RequestJsonUtil.requestJson(parame));
        });
    }

    @Override
    public void getPayPreviewSuc(PayPreviewDetailVo bean) {
        // Stored before any check, so paySuc can read the amount and title even when the account
        // list is empty.
        previewDetailVo = bean;
        if (!TextUtils.isEmpty(bean.getPayDatail())) {
            getBinding().tvPayTitle.setText(bean.getPayDatail());
        }

        getBinding().tvPrice.setText(getString(R.string.text_RMB) + bean.getAmount());
        //结算账户信息赋值
        if (bean.getAllVirAcctBalanceVO() != null &&
                bean.getAllVirAcctBalanceVO().getVirAcctBalanceVoList() != null &&
                bean.getAllVirAcctBalanceVO().getVirAcctBalanceVoList().size() > 0) {
            // This runs again after a 205174 refresh, which resets the selection to the first
            // account. When the list is empty, the earlier currentBankBean and the button state
            // stay as they were.
            bankListBeans = bean.getAllVirAcctBalanceVO().getVirAcctBalanceVoList();
            currentBankBean = bean.getAllVirAcctBalanceVO().getVirAcctBalanceVoList().get(0);
            setPreviewData();
            getBinding().tvPay.setBackgroundResource(R.drawable.bg_gradient_4aa1fa_2468f2_radius_22);
            getBinding().tvPay.setClickable(true);
        }
    }

    /**
     * Package-private so the account picker callback can redraw the balances, logo, bank name and
     * masked account number for a newly chosen account.
     */
    final void setPreviewData() {
        getBinding().tvWithdrawPrice.setText(String.format(getString(R.string.pay_can_withdraw_sum), currentBankBean.getCurrentBalance()));
        getBinding().tvAccountBalance.setText(String.format(getString(R.string.pay_account_sum_s), currentBankBean.getTotalBalance()));
        getBinding().tvLimitBalance.setText(String.format(getString(R.string.pay_limit_sum_s), currentBankBean.getFreezeBalance()));

        ImageLoadUtils.displayImage(getActivity(), currentBankBean.getOpenBankLogo(), getBinding().ivAccountIcon);
        // The display name joins the bank name from bankType with the location suffix from
        // locationType.
        String name = BankUtil.getBankName(currentBankBean.getBankType())
                + BankUtil.getTaxLocationNameWithK(currentBankBean.getLocationType());
        getBinding().tvAccountName.setText(name);
        getBinding().tvAccountNo.setText(BankUtil
                .getEndNumberK(getString(R.string.text_end_number), currentBankBean.getBankAccountNo()));
    }

    @Override
    public void paySuc(Boolean aBoolean) {
        Bundle bundle = new Bundle();
        // The host activity opens the fragment named by "path" and gets the price, title and
        // origin as extra values.
        bundle.putString("path", "/mine/PaymentResultFragment");
        bundle.putInt("pay_type", 1);
        bundle.putString("pay_price", previewDetailVo.getAmount());
        bundle.putString("pay_title", TextUtils.isEmpty(previewDetailVo.getPayDatail()) ?
                getString(R.string.pay_text_payment_freight) : previewDetailVo.getPayDatail());
        // payment_from_type picks the host activity: 1 opens the mine module and 5 the transport
        // module. Any other value, 6 included, opens the home module.
        int from = getArguments().getInt("payment_from_type");
        bundle.putInt("payment_from_type", from);
        if (from == 1) {
            ARouterHelper.getInstance()
                    .intentByRouter("/mine/MineContentActivity", bundle);
        } else if (from == 5) {
            ARouterHelper.getInstance()
                    .intentByRouter("/transport/TransportContentActivity", bundle);
        } else if (from == 6) {
            ARouterHelper.getInstance()
                    .intentByRouter("/home/HomeContentActivity",bundle);
        } else {
            ARouterHelper.getInstance()
                    .intentByRouter("/home/HomeContentActivity", bundle);
        }
        // The password dialog closes only after navigation has been requested.
        fragment.dismissDialog();
    }

    @Override
    public void payFail(int code, String msg, Object data) {
        // For 205114 the error data is turned into PayPasswordErrorBean by a JSON round trip. The
        // remaining count is shown in the password dialog, which stays open for another try.
        if (code == 205114) {
            if (data != null) {
                PayPasswordErrorBean error = GsonUtils.fromJson(GsonUtils.toJson(data), PayPasswordErrorBean.class);
                fragment.setPwdErrorNumber(error.getRestCount() + "");
            }
        } else if (code == 205174) {
            // For 205174 a toast is shown and the preview is fetched again with the initView
            // payload, which refreshes the amount and the accounts.
            CustomToast.showTextToast(msg);
            Object[] request;
            if (fromType == 3) {
                request = new Object[]{"payNo", relationId, "payType", 2, "data", 2};
            } else {
                request = new Object[]{"payNo", relationId, "payType", fromType};
            }
            mPresenter.getPayPreview(RequestJsonUtil.requestJson(request));
        } else if (code == 205080) {
            // For 205080 the password dialog is closed and a two-button tip is shown whose confirm
            // button reads forget password.
            fragment.dismissDialog();
            CommonDialog.doubleBtnDialog(requireActivity(),
                    getString(R.string.text_tip), msg,
                    getString(R.string.forget_password), getString(R.string.cancel),
                    R.drawable.shape_solid_f70203_radius_22,
                    view -> {
                        try {
                            // The fragment is passed as state[0] so the static handler can read
                            // currentBankBean. HookRepeatClick.clickFilterHook decides whether the
                            // closure actually runs.
                            JoinPoint point = Factory.makeJP(payFailVerifyJoinPoint, this, this, view);
                            HookRepeatClick click = HookRepeatClick.aspectOf();
                            Object[] state = {this, view, point};
                            click.clickFilterHook(new PayFailVerifyClosure(state).linkClosureAndJoinPoint(69648));
                        } catch (Throwable throwable) {
                            // Anything thrown by the hook or the handler propagates unchanged.
                            throw rethrow(throwable);
                        }
                    },
                    //取消按钮点击事件
                    view -> {
                        try {
                            // The cancel handler needs no fragment, so the join point has no this
                            // or target and the state holds only the view and the join point.
                            JoinPoint point = Factory.makeJP(payFailDismissJoinPoint, null, null, view);
                            HookRepeatClick click = HookRepeatClick.aspectOf();
                            Object[] state = {view, point};
                            click.clickFilterHook(new PayFailDismissClosure(state).linkClosureAndJoinPoint(65536));
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    });
        } else {
            CustomToast.showTextToast(msg);
        }
    }

    /**
     * Opens the verify-info page in the mine host and passes the current account and a return path
     * back to this screen.
     */
    static final void onPayFailVerifyClick(PaymentFragment paymentFragment, View view, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", paymentFragment.currentBankBean);
        bundle.putString("return_path", "/mine/PaymentFragment");
        bundle.putString("path", "/mine/VerifyInfoFragment");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    static final void onPayFailDismissClick(View view, JoinPoint joinPoint) {
        // The same CommonDialog.dismissDialog call closes both the tip dialog and the loading
        // indicator.
        CommonDialog.dismissDialog();
    }

    @Override
    public void checkSetPayPwdSuccess(boolean isSetPayPwd) {
        // When the password is set, the user is prompted for it. Otherwise a single-button notice
        // asks them to set a password first, and its button only closes the notice.
        if (isSetPayPwd) {
            showInputPwdFragment();
        } else {

            CommonDialog.singleBtnDialog(requireActivity(),
                    getString(R.string.text_tip),
                    getString(R.string.pay_set_password_before_pay),
                    getString(R.string.base_know),
                    R.drawable.shape_solid_f70203_radius_22,
                    view -> {
                        try {
                            JoinPoint point = Factory.makeJP(checkPwdJoinPoint, null, null, view);
                            HookRepeatClick click = HookRepeatClick.aspectOf();
                            Object[] state = {view, point};
                            click.clickFilterHook(new CheckPwdClosure(state).linkClosureAndJoinPoint(65536));
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    });
        }
    }

    static final void onCheckPwdDialogClick(View view, JoinPoint joinPoint) {
        CommonDialog.dismissDialog();
    }


    @Override
    public void showLoading() {
        // showLoading and hideLoading share CommonDialog, so hideLoading also closes any
        // CommonDialog tip that is open at that moment.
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
    public void onErrorCode(int code, String msg) {

    }

    // 将切面抛出的异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked ones included, pass through
        // unwrapped. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
