/*
 * Shows the details of one sub-account, passed as the serialized "bean" argument, and lets the
 * user close that account. initView fills the fields and decides whether the logout button is
 * visible. initListener parses the balances once and wires the button to either a withdraw prompt
 * or a logout prompt. Each dialog button goes through HookRepeatClick with its own static join
 * point and closure: withdrawing routes to the withdraw screen, logging out sends a request
 * through the presenter, and the remaining buttons dismiss the dialog. logoutAccountSuccess shows
 * a toast and closes the screen, while logoutAccountFailed shows the message in a dialog.
 */
package com.zennolor.module_mine.ui.pay.subaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.LogoutAccountResBean;
import com.baidu.commonservice.bms.entity.res.NewBalanceResBean;
import com.baidu.commonservice.bms.entity.res.OpenAccountBankListResBean;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.bean.IdentityAuthData;
import com.zennolor.module_mine.contract.pay.balance.MyBalanceContract;
import com.zennolor.module_mine.databinding.FragmentSubAccountInfoBinding;
import com.zennolor.module_mine.presenter.pay.balance.MyBalancePresenter;
import com.zennolor.module_mine.util.BankUtil;
import com.weldania.commonfeature.util.BPermission;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 子账户信息
 */
public class SubAccountInfoFragment extends CommonBasePUTFragment<MyBalancePresenter, MyBalanceContract.View, FragmentSubAccountInfoBinding> implements MyBalanceContract.View {

    /**
     * There are five static parts, one per dialog button: 0 for the failure dialog's button, 1 and
     * 2 for the logout dialog, and 3 and 4 for the withdraw dialog, each used with its matching
     * AjcClosure class.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    private static JoinPoint.StaticPart ajc$tjp_4 = null;
    /**
     * Read in initView from the "bean" argument. When it is null, field filling and listener setup
     * are both skipped.
     */
    private BalanceResBean.BalanceBankListBean mBean;

    static {
        initJoinPoints();
    }

    // 防重复点击切面的连接点
    private static void initJoinPoints() {
        Factory factory = new Factory("SubAccountInfoFragment.java", SubAccountInfoFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$logoutAccountFailed$5",
                        "com.zennolor.module_mine.ui.pay.subaccount.SubAccountInfoFragment", "android.view.View", "view", "",
                        "void"), 165);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$showLogoutDialog$4",
                        "com.zennolor.module_mine.ui.pay.subaccount.SubAccountInfoFragment", "android.view.View", "view12", "",
                        "void"), 133);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$showLogoutDialog$3",
                        "com.zennolor.module_mine.ui.pay.subaccount.SubAccountInfoFragment", "android.view.View", "view1", "",
                        "void"), 128);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$showWithdrawDialog$2",
                        "com.zennolor.module_mine.ui.pay.subaccount.SubAccountInfoFragment", "android.view.View", "view12", "",
                        "void"), 114);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$showWithdrawDialog$1",
                        "com.zennolor.module_mine.ui.pay.subaccount.SubAccountInfoFragment", "android.view.View", "view1", "",
                        "void"), 107);
    }

    @Override
    protected FragmentSubAccountInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSubAccountInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.pay_account_info), R.id.title_bar);
        if (getArguments() != null) {
            mBean = (BalanceResBean.BalanceBankListBean) getArguments().getSerializable("bean");
        }
        // Everything below, including the button visibility, is skipped when no bean arrived.
        if (mBean != null) {
            getBinding().textAccountName.setContentText(mBean.getBankAccountName());
            getBinding().textAccountBank.setContentText(BankUtil.getBankName(mBean.getBankType()));
            getBinding().textAccountSubNumber.setContentText(mBean.getBankAccountNo());
            getBinding().textAccountOpenTime.setContentText(mBean.getCreateTime());
            getBinding().textAccountTaxArea.setContentText(BankUtil.getTaxLocationName(mBean.getLocationType()));
            if (mBean.isSharedBankAccount()) {//共享子账户
                // A shared account needs all three conditions: power "1", an admin user and the
                // closeChildAccount permission. For example, power "0" with admin true still hides
                // the button.
                if (mBean.getSharedBankAccountPower().equals("1")//仅在有权限时显示注销按钮
                        && mBean.isAdmin()
                        && BPermission.getInstance().isVisible("owner:permission:wallet:closeChildAccount")
                ) {
                    getBinding().tvLogoutAccount.setVisibility(View.VISIBLE);
                } else {
                    getBinding().tvLogoutAccount.setVisibility(View.GONE);
                }
            } else {
                // A non-shared account needs only the permission.
                if (BPermission.getInstance().isVisible("owner:permission:wallet:closeChildAccount")) {
                    getBinding().tvLogoutAccount.setVisibility(View.VISIBLE);

                } else {
                    getBinding().tvLogoutAccount.setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    protected void initListener() {
        // mBean is set only in initView, so this returns without a click listener if no bean was
        // read there.
        if (mBean == null) {
            return;
        }
        // Commas are stripped before parsing, so "1,250.00" becomes 1250.0. Both values must be
        // numeric strings, or parsing throws.
        double currentBalance = Double.parseDouble(mBean.getCurrentBalance().replace(",", ""));
        double freezeBalance = Double.parseDouble(mBean.getFreezeBalance().replace(",", ""));
        // The balances are read once here, when the listener is set, not at click time.
        getBinding().tvLogoutAccount.setOnClickListener(v -> {
            // Any positive current or frozen balance leads to the withdraw prompt. For example,
            // current 0 with frozen 5.00 sends the user to withdraw; logout is offered only when
            // both are at or below zero.
            if (currentBalance > 0 || freezeBalance > 0) {
                showWithdrawDialog();
            } else {
                showLogoutDialog();
            }
        });
    }

    private void showWithdrawDialog() {
        CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.text_tip),
                getString(R.string.pay_logout_account_tip), getString(R.string.mine_text_go_withdraw),
                getString(R.string.cancel),
                R.drawable.shape_solid_f70203_radius_22,
                v -> {
                    try {
                        // Passes this as both this and target because goToWithdraw needs the
                        // fragment to read mBean.
                        JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, v);
                        // goToWithdraw runs only through this closure handed to clickFilterHook.
                        HookRepeatClick.aspectOf().clickFilterHook(
                                new SubAccountInfoFragment$AjcClosure9(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
                    } catch (Throwable throwable) {
                        // Throwables pass through unchanged via rethrow.
                        throw rethrow(throwable);
                    }
                }, v -> {
                    try {
                        // No fragment is needed to dismiss, so this and target are null.
                        JoinPoint point = Factory.makeJP(ajc$tjp_3, null, null, v);
                        HookRepeatClick.aspectOf().clickFilterHook(
                                new SubAccountInfoFragment$AjcClosure7(new Object[]{v, point}).linkClosureAndJoinPoint(65536));
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }, new boolean[0]);
    }

    /**
     * Opens MineContentActivity through ARouterHelper with a bundle holding the bean, a "path"
     * naming the withdraw fragment and a "return_path" naming this screen. view and point are
     * unused.
     */
    static final void goToWithdraw(SubAccountInfoFragment fragment, View view, JoinPoint point) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", fragment.mBean);
        bundle.putString("path", "/mine/WithdrawMoneyFragment");
        bundle.putString("return_path", "/mine/SubAccountInfoFragment");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    /**
     * Target of SubAccountInfoFragment$AjcClosure7; both parameters are unused.
     */
    static final void dismissWithdrawDialog(View view, JoinPoint point) {
        CommonDialog.dismissDialog();
    }

    /**
     * Reached only when both balances are at or below zero.
     */
    private void showLogoutDialog() {
        CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.text_tip),
                getString(R.string.pay_logout_account_tip2),
                getString(R.string.sign_out), getString(R.string.cancel), R.drawable.shape_solid_f70203_radius_22,
                v -> {
                    try {
                        // this is passed so that requestLogoutAccount can reach mBean and the
                        // presenter.
                        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, v);
                        HookRepeatClick.aspectOf().clickFilterHook(
                                new SubAccountInfoFragment$AjcClosure5(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }, v -> {
                    try {
                        JoinPoint point = Factory.makeJP(ajc$tjp_1, null, null, v);
                        HookRepeatClick.aspectOf().clickFilterHook(
                                new SubAccountInfoFragment$AjcClosure3(new Object[]{v, point}).linkClosureAndJoinPoint(65536));
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }, new boolean[0]);
    }

    /**
     * Sends the account's bankType and locationType as two key-value pairs. Among this fragment's
     * callbacks, logoutAccountSuccess and logoutAccountFailed are the ones with bodies for a
     * logout result.
     */
    static final void requestLogoutAccount(SubAccountInfoFragment fragment, View view, JoinPoint point) {
        Object[] data = {"bankType", fragment.mBean.getBankType(), "locationType", fragment.mBean.getLocationType()};
        fragment.mPresenter.requestLogoutAccount(RequestJsonUtil.requestJson(data));
    }

    /**
     * Target of SubAccountInfoFragment$AjcClosure3; both parameters are unused.
     */
    static final void dismissLogoutDialog(View view, JoinPoint point) {
        CommonDialog.dismissDialog();
    }

    /**
     * This screen gives bodies only to the logout results and the loading callbacks; the other
     * MyBalanceContract callbacks are left empty.
     */
    @Override
    public void virAcctActivateSuccess() {

    }

    @Override
    public void checkNewAddBankSuccess(NewBalanceResBean resBean) {

    }

    @Override
    public void getMyBalanceSuccess(BalanceResBean resBean) {

    }

    @Override
    public void getCompanyData(CarrierCertifiedReqBean resBean) {

    }

    @Override
    public void getBalanceInfoFail(int code, String msg) {

    }

    @Override
    public void getPersonAuthData(IdentityAuthData cab) {

    }

    @Override
    public void logoutAccountSuccess(LogoutAccountResBean bean) {
        // Confirms with a toast and closes this screen; the returned LogoutAccountResBean is not
        // read.
        CustomToast.showImageToast(getString(R.string.operate_success), R.mipmap.icon_success);
        finish();
    }

    @Override
    public void logoutAccountFailed(String msg) {
        // Shows msg unchanged in a one-button dialog whose button dismisses it through the click
        // hook.
        CommonDialog.singleBtnDialog(requireActivity(), getString(R.string.text_tip), msg,
                getString(R.string.base_know), R.drawable.shape_solid_f70203_radius_22, v -> {
                    try {
                        JoinPoint point = Factory.makeJP(ajc$tjp_0, null, null, v);
                        HookRepeatClick.aspectOf().clickFilterHook(
                                new SubAccountInfoFragment$AjcClosure1(new Object[]{v, point}).linkClosureAndJoinPoint(65536));
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }, new boolean[0]);
    }

    /**
     * Target of SubAccountInfoFragment$AjcClosure1; both parameters are unused.
     */
    static final void dismissLogoutFailedDialog(View view, JoinPoint point) {
        CommonDialog.dismissDialog();
    }


    @Override
    public void getBalanceInfoSuc(ArrayList<OpenAccountBankListResBean> list) {

    }

    @Override
    public void getOwnerInfoDetailSuc(OwnerCertifiedReqBean bean) {

    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity(), new boolean[0]);
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected MyBalanceContract.View getUi() {
        return this;
    }

    /**
     * Empty because the bean is read in initView instead.
     */
    @Override
    protected void initParam() {

    }

    @Override
    public void withdrawSuccess() {

    }

    @Override
    public void withdrawSharedAccountSuccess() {

    }

    // 不声明受检异常而重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
