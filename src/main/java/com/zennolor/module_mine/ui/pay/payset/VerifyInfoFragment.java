/*
 * Loads the phone bound to the account and sends an SMS code to it before pay-password setup.
 * initView reads the account bean and return path, parses the stored user, and asks the presenter
 * for the phone. The reply fills tvPhone and phoneResBean. A get-code tap passes through
 * HookRepeatClick to sendCodeAroundBody, which sends only once a phone is known. When sending
 * succeeds, it routes to SetPayPwdFragment with the bean, return path and phone in the bundle.
 */
package com.zennolor.module_mine.ui.pay.payset;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.OperatePhoneResBean;
import com.baidu.commonservice.localbean.LocalUser;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.pay.payset.SetPwdContract;
import com.zennolor.module_mine.databinding.FragmentVerifyInfoBinding;
import com.zennolor.module_mine.presenter.pay.payset.SetPwdPresenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 设置支付密码前，向绑定手机号发送短信验证码。
 */
public class VerifyInfoFragment extends CommonBasePUTFragment<SetPwdPresenter, SetPwdContract.View, FragmentVerifyInfoBinding> implements SetPwdContract.View {

    // 点击事件的连接点，交给 HookRepeatClick 过滤重复点击
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    /**
     * The bank type and location type read from this account go into both the phone request and
     * the send request.
     */
    private BalanceResBean.BalanceBankListBean mBean;
    private String returnPath;
    /**
     * The user parsed from the JSON stored under KEY_USER_LOCAL; its id goes into the send
     * request.
     */
    private LocalUser user;
    /**
     * Null until a non-null phone reply arrives; sendCodeAroundBody and ztSendSmsCodeSuccess read
     * its mobile.
     */
    private OperatePhoneResBean phoneResBean;

    static {
        // Builds the click join point once per class load, before initListener can use it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("VerifyInfoFragment.java", VerifyInfoFragment.class);
        // Describes the get-code click lambda so HookRepeatClick can filter repeated taps.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_mine.ui.pay.payset.VerifyInfoFragment", "android.view.View", "view", "", "void"),
                73);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_verify_info), R.id.title_bar);

        if (getArguments() != null) {
            mBean = (BalanceResBean.BalanceBankListBean) getArguments().getSerializable("bean");
            returnPath = getArguments().getString("return_path", "");
        }

        // The user is parsed before the phone request, so it is set before any send can happen.
        user = GsonUtils.fromJson(KVUtils.get().getString("KEY_USER_LOCAL"), LocalUser.class);
        requestPhone();
    }

    private void requestPhone() {
        // The presenter answers through getOperateOrPersonalPhoneSuccess.
        mPresenter.getOperateOrPersonalPhone(RequestJsonUtil.requestJson("bankType", mBean.getBankType()
                , "locationType", mBean.getLocationType()
        ));
    }

    @Override
    protected void initListener() {
        getBinding().tvGetCode.setOnClickListener(v -> {
            try {
                // The click builds a runtime JoinPoint and hands HookRepeatClick a closure, and
                // sendCodeAroundBody runs only if the aspect proceeds. Any throwable passes out
                // unchanged through rethrow.
                JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new VerifyInfoFragment$AjcClosure1(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    // 发送短信验证码
    static final void sendCodeAroundBody(VerifyInfoFragment fragment, View view, JoinPoint point) {
        // A tap before the phone arrives, or after only null replies, does nothing.
        if (fragment.phoneResBean == null) {
            return;
        }

        fragment.mPresenter.ztSendSmsCode(RequestJsonUtil.requestJson("phone", fragment.phoneResBean.getMobile()
                , "bankType", fragment.mBean.getBankType()
                , "locationType", fragment.mBean.getLocationType()
                , "userId", fragment.user.getUserId()));
    }

    @Override
    protected FragmentVerifyInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVerifyInfoBinding.inflate(inflater, container, false);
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
        // A null reply keeps any earlier phone and leaves the shown text unchanged.
        if (phoneResBean == null) {
            return;
        }

        this.phoneResBean = phoneResBean;
        getBinding().tvPhone.setText(phoneResBean.getMobile());
    }

    @Override
    public void ztSendSmsCodeSuccess() {
        // The bundle keys match what SetPayPwdFragment.initView reads, and path selects the
        // SetPayPwdFragment route.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", mBean);
        bundle.putString("return_path", returnPath);
        bundle.putString("phone", phoneResBean.getMobile());
        bundle.putString("path", "/mine/SetPayPwdFragment");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    @Override
    public void checkVerificationCodeSuccess(String smsCode) {

    }

    @Override
    public void setPayPasswordSuccess() {

    }

    @Override
    public void setPayPasswordFailed(String failed) {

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
     * The unchecked cast lets a checked Throwable leave the click lambda unwrapped; the
     * RuntimeException return type only allows throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
