/*
 * Shows collection totals for a driver account. On start it asks DriverAccountPresenter for
 * figures for the current date range. The presenter answers through the DriverAccountContract.View
 * callbacks, of which only collectionQueryBean fills the screen, while the loading and error
 * callbacks map to a shared dialog and a toast. The date range lives in dateType, which a
 * LiveEventBus observer on DRIVER_ACCOUNT_TIME_ADDRESS replaces before each new request. A click
 * builds an AspectJ join point and closure and hands them to HookRepeatClick, with the handler
 * itself in onClickBody.
 */
package com.zennolor.module_home.ui.account.driver;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.CollectionQueryBean;
import com.baidu.commonservice.bms.entity.res.QueryDriverAccountCountBean;
import com.zennolor.module_home.contract.account.DriverAccountContract;
import com.zennolor.module_home.databinding.FragmentAccountGainBinding;
import com.zennolor.module_home.presenter.account.DriverAccountPresenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AccountGainFragment extends CommonBasePUTFragment<DriverAccountPresenter, DriverAccountContract.View,
        FragmentAccountGainBinding> implements DriverAccountContract.View,
        View.OnClickListener {

    /**
     * Static description of onClick, built once in the static block; each onClick call pairs it
     * with the current target and view to make its join point.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    /**
     * Date range sent with each collection request; starts at THIS_WEEK and is replaced by the
     * dateType of each DRIVER_ACCOUNT_TIME_ADDRESS event.
     */
    private String dateType = "THIS_WEEK";

    static {
        // Must run before any click, so that onClickStaticPart is non-null when onClick builds its
        // join point.
        initStaticParts();
    }

    // Join point description of onClick used by the repeat-click filter
    private static void initStaticParts() {
        Factory factory = new Factory("AccountGainFragment.java", AccountGainFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.account.driver.AccountGainFragment",
                        "android.view.View", "view", "", "void"), 59);
    }

    @Override
    protected void initView() {
        // The observer is registered with this fragment as its owner, so later events can reload
        // the figures.
        initObserve();
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void initParam() {
        // The first load uses the default dateType, and later loads come from the event observer.
        getCollectionQueryBean(dateType);
    }

    private void getCollectionQueryBean(String dateType) {
        // Params are laid out as alternating key and value, here one pair, and the result of
        // RequestJsonUtil.requestJson is what the presenter receives.
        Object[] params = {"dateType", dateType};
        mPresenter.collectionQueryBean(RequestJsonUtil.requestJson(params));
    }

    @Override
    protected FragmentAccountGainBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountGainBinding.inflate(inflater, container, false);
    }

    private void initObserve() {
        // The bundle's dateType replaces the stored range and triggers a fresh request; if the key
        // is missing, getString yields null and that null is sent.
        LiveEventBusHelper.getInstance().liveObserve(this, "DRIVER_ACCOUNT_TIME_ADDRESS",
                args -> {
                    LiveEventBean bean = (LiveEventBean) args;
                    dateType = bean.getBundle().getString("dateType");
                    getCollectionQueryBean(dateType);
                });
    }

    @Override
    public void showLoading() {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // presenter starts loading.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errorMsg) {
        CustomToast.showTextToast(errorMsg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    protected DriverAccountContract.View getUi() {
        return this;
    }

    @Override
    public void queryDriverAccountCount(QueryDriverAccountCountBean driverAccountCountBean) {

    }

    @Override
    public void queryDriverAccountCountTab(QueryDriverAccountCountBean driverAccountCountBean) {

    }

    @Override
    public void collectionQueryBean(CollectionQueryBean driverAccountCountBean) {
        // A null response leaves every figure as it was; otherwise seven text views show
        // String.valueOf of their matching field.
        if (driverAccountCountBean != null) {
            getBinding().tvHasGainNum.setText(String.valueOf(driverAccountCountBean.getReceivedAmount()));
            getBinding().tvNotGainNum.setText(String.valueOf(driverAccountCountBean.getNotReceivedAmount()));
            getBinding().tvSignHasSureNum.setText(String.valueOf(driverAccountCountBean.getSigned()));
            getBinding().tvPredictTransNum.setText(String.valueOf(driverAccountCountBean.getEstimateAmount()));
            getBinding().tvRealTransNum.setText(String.valueOf(driverAccountCountBean.getActualAmount()));
            getBinding().tvSignNotSureNum.setText(String.valueOf(driverAccountCountBean.getNotSigned()));
            getBinding().tvPredictTransNum1.setText(String.valueOf(driverAccountCountBean.getEstimateAmountNot()));
        }
    }

    // Clicks go through the repeat-click filter before onClickBody runs
    @Override
    public void onClick(View view) {
        try {
            // The closure's array must hold fragment, view and join point in exactly this order,
            // because AccountGainFragmentOnClickClosure.run casts them by position.
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, point};
            click.clickFilterHook(new AccountGainFragmentOnClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the hook, checked or not, leaves onClick unwrapped through
            // rethrow.
            throw rethrow(throwable);
        }
    }

    static final void onClickBody(AccountGainFragment fragment, View view, JoinPoint point) {

    }

    /**
     * The cast to T is erased, so the same Throwable is thrown unchanged while the compiler treats
     * it as unchecked; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
