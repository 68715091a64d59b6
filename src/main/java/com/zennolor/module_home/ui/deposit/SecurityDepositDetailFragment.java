/*
 * Shows a security deposit detail screen with a fixed unit name and total, plus apply and look
 * buttons whose clicks pass through the HookRepeatClick aspect. onClick builds a join point from
 * the static part prepared in the class initializer. It wraps the fragment, view and join point in
 * SecurityDepositDetailClickClosure and hands that to the aspect. If the aspect proceeds, the
 * closure calls onClickBody. The fragment is also its own contract view, so loading and error
 * callbacks become a dialog or a toast.
 */
package com.zennolor.module_home.ui.deposit;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.deposit.SecurityDepositDetailContract;
import com.zennolor.module_home.databinding.FragmentSecurityDepositDetailBinding;
import com.zennolor.module_home.presenter.deposit.SecurityDepositDetailPresenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 保证金明细
 */
public class SecurityDepositDetailFragment
        extends CommonBasePUTFragment<SecurityDepositDetailPresenter, SecurityDepositDetailContract.View, FragmentSecurityDepositDetailBinding>
        implements SecurityDepositDetailContract.View ,View.OnClickListener{
    /**
     * Set once by the static initializer; onClick passes it to Factory.makeJP, so it must be ready
     * before the first click.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    static {
        initJoinPoints();
    }

    /**
     * Builds the static part for the execution of onClick(View view) returning void in this class.
     * The source file name and class passed to the Factory are recorded with it.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("SecurityDepositDetailFragment.java", SecurityDepositDetailFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_home.ui.deposit.SecurityDepositDetailFragment", "android.view.View", "view", "",
                        "void"), 65);
    }

    @Override
    protected void initView() {
        // Title text comes from a string resource; the centre title colour is parsed from a hex
        // string.
        initTitleBar(getString(R.string.home_text_security_deposit_detail),R.id.title_bar)
                .setCenterTitleColor(Color.parseColor("#151B26"));
        // Name and total are literal text set once here. getDetailDataSuc does not change them.
        getBinding().tvCompanyName.setText("示例单位");
        getBinding().tvTotalPrice.setText("500000.00");
    }

    @Override
    protected void initListener() {
        // Both buttons share this fragment as listener, so onClickBody tells them apart by view
        // id.
        getBinding().tvApply.setOnClickListener(this);
        getBinding().tvLook.setOnClickListener(this);
    }

    @Override
    protected FragmentSecurityDepositDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSecurityDepositDetailBinding.inflate(inflater,container,false);
    }

    @Override
    protected SecurityDepositDetailContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    public void getDetailDataSuc() {

    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    /**
     * Reached only through the closure's run. It is static so the closure can pass the fragment in
     * explicitly.
     */
    static final void onClickBody(SecurityDepositDetailFragment fragment, View v, JoinPoint point) {
        int id = v.getId();
        if (id == R.id.tv_apply){

        }else if (id == R.id.tv_look){

        }

    }

    @Override
    public void onClick(View v) {
        // Routes the click through the repeat-click filter aspect
        try {
            // Records this fragment as both this and target, and the clicked view as the sole
            // argument.
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            // The closure keeps args as its state, in the order fragment, view, join point, which
            // is the order run casts them back in. clickFilterHook decides whether the body runs.
            click.clickFilterHook(new SecurityDepositDetailClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            // Any Throwable from the aspect, checked or not, leaves onClick unchanged instead of
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Never returns normally. The unchecked cast to T lets a checked Throwable escape undeclared,
     * and the RuntimeException return type only allows the form throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
