/*
 * Shows the payment settings for one bank entry passed in under "bean" and displays its
 * password-free status. It asks the presenter for that status on start and again whenever
 * PAY_REFRESH_PAY_SET is posted. Each row click is wrapped in a join point and a closure and
 * handed to HookRepeatClick, and the closure's run calls one of the static *Body methods with the
 * fragment, view and join point. For the without-password row, checkSetPayPwdSuccess either routes
 * to the password-free screen, carrying the status saved in openAgreement, or shows a tip dialog
 * whose button is routed the same way. The face and fingerprint rows only show a toast.
 */
package com.zennolor.module_mine.ui.pay.payset;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.pay.payset.PaySetContract;
import com.zennolor.module_mine.databinding.FragmentPaySetBinding;
import com.zennolor.module_mine.presenter.pay.payset.PaySetPresenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 支付设置
 */
public class PaySetFragment extends CommonBasePUTFragment<PaySetPresenter, PaySetContract.View, FragmentPaySetBinding> implements PaySetContract.View {
    /**
     * Static join point descriptions, one per routed click lambda. They are built once in the
     * static block and passed to Factory.makeJP on every click.
     */
    private static JoinPoint.StaticPart dismissDialogPart = null;
    private static JoinPoint.StaticPart fingerprintPart = null;
    private static JoinPoint.StaticPart payFacePart = null;
    private static JoinPoint.StaticPart withoutPwdPart = null;
    private static JoinPoint.StaticPart setPwdPart = null;
    /**
     * Bank entry read from the "bean" argument. It supplies bankType and locationType to both
     * presenter requests and is forwarded in both navigation bundles.
     */
    private BalanceResBean.BalanceBankListBean mBean;
    /**
     * Last password-free status received in checkPwdFreePayment. It stays false until that answer
     * arrives and is copied into the navigation bundle under "boolean".
     */
    private boolean openAgreement=false;

    static {
        // Runs at class load, so the join point parts are set before any click listener builds a
        // join point from them.
        initStaticParts();
    }

    // Join point descriptions handed to HookRepeatClick for each click handler
    private static void initStaticParts() {
        Factory factory = new Factory("PaySetFragment.java", PaySetFragment.class);
        // Each part describes the "method-execution" of one click lambda that takes a View and
        // returns void. The remaining arguments are passed to the Factory as they stand.
        dismissDialogPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$checkSetPayPwdSuccess$5",
                "com.zennolor.module_mine.ui.pay.payset.PaySetFragment", "android.view.View", "view1", "", "void"), 134);
        fingerprintPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                "com.zennolor.module_mine.ui.pay.payset.PaySetFragment", "android.view.View", "view", "", "void"), 90);
        payFacePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                "com.zennolor.module_mine.ui.pay.payset.PaySetFragment", "android.view.View", "view", "", "void"), 87);
        withoutPwdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                "com.zennolor.module_mine.ui.pay.payset.PaySetFragment", "android.view.View", "view", "", "void"), 80);
        setPwdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                "com.zennolor.module_mine.ui.pay.payset.PaySetFragment", "android.view.View", "view", "", "void"), 74);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.pay_set),R.id.title_bar);
        // Order matters here: mBean must be read before checkPwdFree runs, because that method
        // builds its request from mBean.
        if(getArguments()!=null){
            mBean= (BalanceResBean.BalanceBankListBean) getArguments().getSerializable("bean");
        }
        // Queries once now. The observer registered next, with this fragment as owner, repeats the
        // query whenever PAY_REFRESH_PAY_SET is posted, so the status label can refresh.
        checkPwdFree();
        //注册银行设置支付密码刷新回调
        LiveEventBusHelper.getInstance().liveObserve(this, "PAY_REFRESH_PAY_SET",
                o -> checkPwdFree());
    }

    /**
     * 查询免密状态
     */
    private void checkPwdFree(){
        // Builds a JSON request from alternating key and value arguments taken from mBean, then
        // hands it to the presenter.
        String s= RequestJsonUtil.requestJson(
                "bankType",mBean.getBankType(),
                "locationType",mBean.getLocationType());
        mPresenter.checkPwdFreePayment(s);
    }

    @Override
    protected void initListener() {

        // Every click is routed through HookRepeatClick to filter repeated taps

        //设置支付密码
        getBinding().llSetPwd.setOnClickListener(view -> {
            // Builds a join point with this fragment as both this and target and the view as
            // argument, packs {fragment, view, join point} into a SetPwdClosure, and passes it to
            // the HookRepeatClick aspect. SetPwdClosure.run then opens the verify-info screen.
            try {
                JoinPoint point = Factory.makeJP(setPwdPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new SetPwdClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // clickFilterHook may throw any Throwable, which the listener lambda cannot
                // declare, so sneakyThrow rethrows it unchanged.
                throw sneakyThrow(thrown);
            }
        });

        //开启免密支付
        getBinding().llOpenWithoutPwd.setOnClickListener(view -> {
            // Same routing as above. WithoutPwdClosure runs checkSetPayPwdBody, which asks whether
            // a pay password is set.
            try {
                JoinPoint point = Factory.makeJP(withoutPwdPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new WithoutPwdClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });

        //刷脸设置
        getBinding().llPayFace.setOnClickListener(view -> {
            // Same routing as above. PayFaceClosure runs showStayTunedFaceBody.
            try {
                JoinPoint point = Factory.makeJP(payFacePart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new PayFaceClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });

        //指纹设置
        getBinding().llPayFingerprint.setOnClickListener(view -> {
            // Same routing as above. FingerprintClosure runs showStayTunedFingerprintBody.
            try {
                JoinPoint point = Factory.makeJP(fingerprintPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new FingerprintClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
    }

    /**
     * Reached from SetPwdClosure. It opens MineContentActivity through ARouter, with the bean and
     * the inner path "/mine/VerifyInfoFragment" in the bundle.
     */
    static final void openVerifyInfoBody(PaySetFragment fragment, View view, JoinPoint point) {
        Bundle bundle=new Bundle();
        bundle.putSerializable("bean",fragment.mBean);
        bundle.putString("path","/mine/VerifyInfoFragment");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
    }

    /**
     * Reached from WithoutPwdClosure. Because the method is static, it reaches mBean and
     * mPresenter through the fragment passed in state[0].
     */
    static final void checkSetPayPwdBody(PaySetFragment fragment, View view, JoinPoint point) {
        //查询是否支付密码
        String s= RequestJsonUtil.requestJson(
                "bankType",fragment.mBean.getBankType(),
                "locationType",fragment.mBean.getLocationType());
        fragment.mPresenter.checkSetPayPwd(s);
    }

    /**
     * This body and the fingerprint body show the same string-resource toast and do nothing else.
     */
    static final void showStayTunedFaceBody(PaySetFragment fragment, View view, JoinPoint point) {
        CustomToast.showTextToast(fragment.getString(R.string.text_fun_upgrade_stay_tuned));
    }

    static final void showStayTunedFingerprintBody(PaySetFragment fragment, View view, JoinPoint point) {
        CustomToast.showTextToast(fragment.getString(R.string.text_fun_upgrade_stay_tuned));
    }

    @Override
    protected FragmentPaySetBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated root is returned for the fragment to attach
        // rather than added to container here.
        return FragmentPaySetBinding.inflate(inflater,container,false);
    }

    @Override
    protected PaySetContract.View getUi() {
        // Returns the fragment itself, since it implements PaySetContract.View.
        return this;
    }




    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void openPwdFreePaymentSuccess() {

    }

    @Override
    public void checkPwdFreePayment(boolean data) {
        // Saved for checkSetPayPwdSuccess, which forwards it to the password-free screen. The
        // label switches between the opened and go-open strings.
        openAgreement=data;
        if(data)
            getBinding().tvWithoutPwdState.setText(getString(R.string.text_opened));
        else
            getBinding().tvWithoutPwdState.setText(getString(R.string.text_go_open));
    }

    @Override
    public void checkSetPayPwdSuccess(boolean isOpen) {
        // The bundle carries the bean, the saved openAgreement under "boolean", and the inner path
        // "/mine/OpenWithoutPwdFragment". For example, if the status was true and isOpen is true,
        // the route opens with boolean=true.
        Bundle bundle=new Bundle();
        bundle.putSerializable("bean",mBean);
        bundle.putBoolean("boolean",openAgreement);
        bundle.putString("path","/mine/OpenWithoutPwdFragment");
        // When isOpen is false, a single-button tip dialog is shown instead of navigating.
        if(isOpen){
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
        }else {
            CommonDialog.singleBtnDialog(requireActivity(),
                    getString(R.string.text_tip),getString(R.string.pay_set_password_before_pay1),
                    getString(R.string.base_know), R.drawable.shape_solid_f70203_radius_22,
                    view -> {
                        try {
                            // The button's join point has null this and target, so its closure
                            // state is just {view, point}, matching the two slots
                            // DismissDialogClosure reads. Its link flag also differs from the row
                            // handlers'.
                            JoinPoint point = Factory.makeJP(dismissDialogPart, null, null, view);
                            HookRepeatClick click = HookRepeatClick.aspectOf();
                            Object[] args = {view, point};
                            click.clickFilterHook(new DismissDialogClosure(args).linkClosureAndJoinPoint(65536));
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    });
        }


    }

    static final void dismissDialogBody(View view, JoinPoint point) {
        // Closes the tip dialog through CommonDialog, the same call hideLoading uses.
        CommonDialog.dismissDialog();
    }

    @Override
    public void checkSetPayPwdFailed(int code, String msg, Object errorData) {

    }

    @Override
    public void showLoading() {
        // Loading is shown as a CommonDialog on the host activity. requireActivity throws if the
        // fragment is not attached.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)" to satisfy
        // flow analysis; the method never returns.
        throw (T) thrown;
    }
}
