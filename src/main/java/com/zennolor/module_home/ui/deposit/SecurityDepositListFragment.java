/*
 * Shows a security deposit list screen built on the same presenter and contract view as the detail
 * screen, with a title bar whose text comes from the detail title resource. Clicks on this
 * fragment go to onClick. onClick builds a join point from the static part set in the class
 * initializer. It packs fragment, view and join point into SecurityDepositListClickClosure and
 * passes that to the HookRepeatClick aspect, which may proceed into onClickBody. Loading and error
 * callbacks from the contract show a dialog or a toast.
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
import com.zennolor.module_home.databinding.FragmentSecurityDepositListBinding;
import com.zennolor.module_home.presenter.deposit.SecurityDepositDetailPresenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 保证金列表
 */
public class SecurityDepositListFragment
        extends CommonBasePUTFragment<SecurityDepositDetailPresenter, SecurityDepositDetailContract.View, FragmentSecurityDepositListBinding>
        implements SecurityDepositDetailContract.View ,View.OnClickListener{
    /**
     * Prepared by the static initializer; it must exist before onClick calls Factory.makeJP.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SecurityDepositListFragment.java", SecurityDepositListFragment.class);
        // Describes the execution of onClick(View view) returning void in this class.
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.deposit.SecurityDepositListFragment",
                        "android.view.View", "view", "", "void"), 58);
    }

    @Override
    protected void initView() {
        // The title reuses the detail screen's string resource, and its colour is parsed from a
        // hex string.
        initTitleBar(getString(R.string.home_text_security_deposit_detail),R.id.title_bar).setCenterTitleColor(Color.parseColor("#151B26"));

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected FragmentSecurityDepositListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching; the base class decides where the root view goes.
        return FragmentSecurityDepositListBinding.inflate(inflater,container,false);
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
     * Static so the closure can call it with the fragment passed explicitly. It reads the clicked
     * view id.
     */
    static final void onClickBody(SecurityDepositListFragment fragment, View v, JoinPoint point) {
        int id = v.getId();
    }

    @Override
    public void onClick(View v) {
        // Routes the click through the repeat-click filter aspect
        try {
            // The fragment is recorded as this and target, and the view as the only argument.
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            // The state order, fragment then view then join point, must match the casts in the
            // closure's run.
            click.clickFilterHook(new SecurityDepositListClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            // Checked throwables pass through unwrapped via the generic cast in rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Always throws. The return type exists only so the caller can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
