/*
 * Shows the account balance screen. On setup it masks the amount, shows the withdraw row only when
 * the permission check passes, and asks the presenter for the balance and for any newly opened
 * bank card. Presenter results come back through the MyBalanceContract.View callbacks, which fill
 * the text views, and a REFRESH_BALANCE event asks for the balance again. Each row click builds a
 * join point from a static description and hands a closure to HookRepeatClick; when that closure
 * runs, it calls the matching static open method, which routes to MineContentActivity. The eye
 * icon toggles masking through EyeToggleListener, which flips the shared isShow flag.
 */
package com.zennolor.module_mine.ui.pay.balance;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.LogoutAccountResBean;
import com.baidu.commonservice.bms.entity.res.NewBalanceResBean;
import com.baidu.commonservice.bms.entity.res.OpenAccountBankListResBean;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.bean.IdentityAuthData;
import com.zennolor.module_mine.contract.pay.balance.MyBalanceContract;
import com.zennolor.module_mine.databinding.FragmentBalanceCashBinding;
import com.zennolor.module_mine.presenter.pay.balance.MyBalancePresenter;
import com.weldania.commonfeature.util.AsteriskPasswordTransformationUtil;
import com.weldania.commonfeature.util.BPermission;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The fragment is its own contract view: getUi returns this, so the presenter's success and
 * loading callbacks land in the methods below.
 */
public class BalanceCashFragment extends CommonBasePUTFragment<MyBalancePresenter, MyBalanceContract.View, FragmentBalanceCashBinding> implements MyBalanceContract.View {
    /**
     * Static descriptions of each click handler, filled once by the static initializer and
     * combined with each click's view into a runtime join point.
     */
    private static JoinPoint.StaticPart withdrawClickPart = null;
    private static JoinPoint.StaticPart agreementClickPart = null;
    private static JoinPoint.StaticPart billClickPart = null;
    private static JoinPoint.StaticPart paySequenceClickPart = null;
    private static JoinPoint.StaticPart subAccountClickPart = null;
    /**
     * Package-private so EyeToggleListener can read and flip it; false matches the masked state
     * that initView sets on the amount.
     */
    boolean isShow = false;
    private boolean isOwner = false;

    static {
        // Runs at class initialisation, so all five static parts are set before any listener can
        // build a join point from them.
        initStaticParts();
    }

    // Join point descriptions passed to HookRepeatClick for each click handler
    private static void initStaticParts() {
        // The factory records this source file name and class, and every StaticPart below is made
        // from it.
        Factory factory = new Factory("BalanceCashFragment.java", BalanceCashFragment.class);
        // Each part describes a method-execution signature that takes one View parameter named
        // view and returns void.
        withdrawClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$5",
                "com.zennolor.module_mine.ui.pay.balance.BalanceCashFragment", "android.view.View", "view", "", "void"),
                107);
        agreementClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$4",
                "com.zennolor.module_mine.ui.pay.balance.BalanceCashFragment", "android.view.View", "view", "", "void"),
                100);
        billClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$3",
                "com.zennolor.module_mine.ui.pay.balance.BalanceCashFragment", "android.view.View", "view", "", "void"),
                91);
        paySequenceClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$2",
                "com.zennolor.module_mine.ui.pay.balance.BalanceCashFragment", "android.view.View", "view", "", "void"),
                86);
        subAccountClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$1",
                "com.zennolor.module_mine.ui.pay.balance.BalanceCashFragment", "android.view.View", "view", "", "void"),
                81);
    }

    @Override
    protected void initView() {
        // SRC_IN keeps the icon's alpha shape but replaces its colours with color_f70203.
        getBinding().ivWithdraw.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.color_f70203), PorterDuff.Mode.SRC_IN);
        // Both branches set visibility explicitly, so the row's layout default does not matter.
        if (BPermission.getInstance().isVisible("owner:permission:wallet:withdraw")){
            getBinding().llWithdraw.setVisibility(View.VISIBLE);
        }else {
            getBinding().llWithdraw.setVisibility(View.GONE);
        }
        // The two requests are issued back to back and answered in separate callbacks, so neither
        // result waits for the other.
        mPresenter.getMyBalance();//获取我的余额
        mPresenter.checkNewAddBank();//查询是否有新开的银行卡
        //金额隐藏
        getBinding().tvUseSum.setTransformationMethod(new AsteriskPasswordTransformationUtil(4));
    }

    @Override
    protected void initParam() {
        // Bound to this fragment as the observer owner; the posted value is ignored, and any post
        // reloads the balance.
        LiveEventBusHelper.getInstance().<String>liveObserve(this, "REFRESH_BALANCE", value -> {
            //刷新余额
            mPresenter.getMyBalance();//获取我的余额
        });
    }


    // Each click is routed through HookRepeatClick, which filters repeated clicks
    @Override
    protected void initListener() {
        //进入虚拟账户
        getBinding().llSubAccount.setOnClickListener(view -> {
            try {
                // This and target are null because the open methods it leads to are static and
                // need no instance.
                JoinPoint point = Factory.makeJP(subAccountClickPart, null, null, view);
                // The closure's state is the view and the join point; navigation happens only if
                // the hook calls the closure's run.
                HookRepeatClick.aspectOf().clickFilterHook(new OpenSubAccountClosure(new Object[]{view, point}).linkClosureAndJoinPoint(65536));
            } catch (Throwable e) {
                // Rethrows whatever the hook throws, checked or not, without wrapping it.
                throw rethrow(e);
            }
        });
        //进入支付序列
        getBinding().llPaySet.setOnClickListener(view -> {
            try {
                // Same pattern as the sub-account row, with the pay-sequence static part and
                // closure.
                JoinPoint point = Factory.makeJP(paySequenceClickPart, null, null, view);
                HookRepeatClick.aspectOf().clickFilterHook(new OpenPaySequenceClosure(new Object[]{view, point}).linkClosureAndJoinPoint(65536));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        });
        //进入交易订单
        getBinding().llBill.setOnClickListener(view -> {
            try {
                // Same pattern, with the bill static part and closure.
                JoinPoint point = Factory.makeJP(billClickPart, null, null, view);
                HookRepeatClick.aspectOf().clickFilterHook(new OpenBillListClosure(new Object[]{view, point}).linkClosureAndJoinPoint(65536));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        });
        //查看协议
        getBinding().llAccountAgreement.setOnClickListener(view -> {
            try {
                // Same pattern, with the agreement static part and closure.
                JoinPoint point = Factory.makeJP(agreementClickPart, null, null, view);
                HookRepeatClick.aspectOf().clickFilterHook(new OpenAgreementClosure(new Object[]{view, point}).linkClosureAndJoinPoint(65536));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        });
        //提现
        getBinding().llWithdraw.setOnClickListener(view -> {
            try {
                // Same pattern, with the withdraw static part and closure.
                JoinPoint point = Factory.makeJP(withdrawClickPart, null, null, view);
                HookRepeatClick.aspectOf().clickFilterHook(new OpenWithdrawClosure(new Object[]{view, point}).linkClosureAndJoinPoint(65536));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        });
        //是否显示账户金额
        getBinding().ivEye.setOnClickListener(new EyeToggleListener(this));
    }

    /**
     * Neither argument is used; it opens MineContentActivity with the "path" extra set to the
     * sub-account fragment route.
     */
    static final void openSubAccount(View view, JoinPoint point) {
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",
                "path", "/mine/SubAccountFragment");
    }

    static final void openPaySequence(View view, JoinPoint point) {
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",
                "path", "/mine/PaySequenceFragment");
    }

    static final void openBillList(View view, JoinPoint point) {
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",
                "path", "/mine/PayBillListFragment");
    }

    /**
     * Unlike the plain-route rows, this passes a bundle with a false "boolean" flag and "type" 2
     * alongside the "path" route.
     */
    static final void openAgreement(View view, JoinPoint point) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("boolean", false);
        bundle.putInt("type", 2);
        bundle.putString("path", "/mine/ReadAgreementFragment");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    /**
     * The bundle also carries "return_path" pointing at the balance fragment route next to the
     * withdraw target path.
     */
    static final void openWithdraw(View view, JoinPoint point) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/WithdrawMoneyFragment");
        bundle.putString("return_path", "/mine/BalanceFragment");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    @Override
    protected MyBalanceContract.View getUi() {
        // Returning this makes the fragment the presenter's view.
        return this;
    }

    @Override
    protected FragmentBalanceCashBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false: the container supplies layout parameters only, and the fragment's
        // view must not be added to it here.
        return FragmentBalanceCashBinding.inflate(inflater, container, false);
    }

    @Override
    public void getMyBalanceSuccess(BalanceResBean resBean) {
        // A null list leaves the previous sub-account count in place; otherwise a list of 3
        // entries shows "3".
        if (resBean.getVirAcctBalanceVoList() != null){
            getBinding().tvSubAccountNum.setText(String.valueOf(resBean.getVirAcctBalanceVoList().size()));
        }
        // The text is set raw; the transformation method on tvUseSum decides whether it shows
        // masked or plain.
        getBinding().tvUseSum.setText(resBean.getCurrentBalance());
        getBinding().tvTodayGainSum.setText(resBean.getTodayIncomeAmount());
        getBinding().tvYesterdayGainSum.setText(resBean.getYesterdayIncomeAmount());
    }

    @Override
    public void logoutAccountSuccess(LogoutAccountResBean bean) {

    }

    @Override
    public void logoutAccountFailed(String msg) {

    }

    @Override
    public void withdrawSuccess() {
        //提现成功

    }

    @Override
    public void withdrawSharedAccountSuccess() {
        //共享账户提现成功

    }

    @Override
    public void getBalanceInfoSuc(ArrayList<OpenAccountBankListResBean> data) {
        //获取用户开户前需要的基本信息成功

    }

    @Override
    public void getBalanceInfoFail(int code, String mag) {
        //获取用户开户前需要的基本信息失败
    }

    @Override
    public void virAcctActivateSuccess() {
        //激活账户成功

    }

    @Override
    public void getCompanyData(CarrierCertifiedReqBean data) {
        //实名认证的企业信息返回

    }

    @Override
    public void getPersonAuthData(IdentityAuthData data) {
        //个人实名认证的信息

    }

    @Override
    public void getOwnerInfoDetailSuc(OwnerCertifiedReqBean data) {
        //货主的信息

    }

    @Override
    public void checkNewAddBankSuccess(NewBalanceResBean resBean) {
        //有无新开通的银行卡
        if (resBean!=null && !TextUtils.isEmpty(resBean.getBankName())){
            getBinding().tvNewBankTip.setVisibility(View.VISIBLE);
            // The bank name fills the placeholder in the pay_add_new_bank_s string resource.
            getBinding().tvNewBankTip.setText(getString(R.string.pay_add_new_bank_s,resBean.getBankName()));
        }
    }

    @Override
    public void showLoading() {
        // requireActivity throws IllegalStateException if the fragment is not attached when
        // loading starts.
        CommonDialog.loading(requireActivity());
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

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass through
        // undeclared; the method never returns, and callers write "throw rethrow(e)" only to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
