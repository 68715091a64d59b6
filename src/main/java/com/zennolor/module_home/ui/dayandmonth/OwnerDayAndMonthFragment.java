/*
 * Shows a company owner's daily and monthly figures for procurement and sales. During parameter
 * setup the fragment reads the stored company ID and sends it to the presenter as a JSON request.
 * The presenter answers through the contract's view callbacks, and getOwnerDayMonthSuccess fills
 * every labelled row. A tap on the title bar is not handled directly: the listener packs the
 * fragment, the view and a join point into a ClickClosure and gives it to HookRepeatClick. If
 * HookRepeatClick runs the closure, _onClick finishes the fragment. The static join point
 * description is built once when the class loads and is shared by every tap.
 */
package com.zennolor.module_home.ui.dayandmonth;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.daymonth.entity.DayAndMonthRespBean;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.dayandmonth.DayAndMonthContract;
import com.zennolor.module_home.databinding.FragmentOwnerDayMonthInfoBinding;
import com.zennolor.module_home.presenter.dayandmonth.DayAndMonthPresenter;
import com.zennolor.module_home.util.HomeUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OwnerDayAndMonthFragment extends CommonBasePUTFragment<DayAndMonthPresenter, DayAndMonthContract.View, FragmentOwnerDayMonthInfoBinding> implements DayAndMonthContract.View {
    /**
     * Built once in the static initializer below; each tap combines it with the current fragment
     * and view to make a runtime join point.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;
    /**
     * Holds the last response passed to getOwnerDayMonthSuccess and stays null until the first
     * success.
     */
    private DayAndMonthRespBean reqBean;

    static {
        // Static join point describing the title click lambda, used by HookRepeatClick
        Factory factory = new Factory("OwnerDayAndMonthFragment.java", OwnerDayAndMonthFragment.class);
        // Runs once per class load, so every listener call reuses this static part instead of
        // rebuilding the signature on each tap; the signature strings and numbers go to the
        // factory unchanged.
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_home.ui.dayandmonth.OwnerDayAndMonthFragment", "android.view.View", "v", "",
                        "void"), 71);
    }

    @Override
    protected FragmentOwnerDayMonthInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the returned root is not added to container here; attaching
        // it is left to whoever receives the view.
        return FragmentOwnerDayMonthInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected DayAndMonthContract.View getUi() {
        // The fragment itself is the contract view, so presenter callbacks such as showLoading and
        // getOwnerDayMonthSuccess arrive on this instance.
        return this;
    }

    @Override
    protected void initParam() {
        // The request is sent during parameter setup, so loading starts when the base class runs
        // this hook, separately from initView.
        requestOwnerInfo();
    }

    @Override
    protected void initView() {

    }

    private void requestOwnerInfo() {
        // The array alternates key and value, pairing the key ownerCompanyId with the company ID
        // saved in KVUtils under KEY_COMPANY_ID.
        Object[] params = {"ownerCompanyId", KVUtils.get().getString("KEY_COMPANY_ID")};
        // Nothing is returned here; the response reaches the fragment through the contract view
        // callbacks below.
        mPresenter.getOwnerDayMonth(RequestJsonUtil.requestJson(params));
    }

    @Override
    protected void initListener() {
        // The click is routed through HookRepeatClick, which filters repeated taps
        getBinding().flTitle.setOnClickListener(v -> {
            // Each tap builds a new join point and closure; clickFilterHook decides whether the
            // closure runs, so a filtered tap never reaches finish.
            try {
                // The fragment is passed as both the executing object and the target, and the
                // clicked view is the single argument, which matches the one-parameter signature
                // in the static part.
                JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                // Order matters: ClickClosure.run casts index 0 to the fragment, 1 to the View and
                // 2 to the JoinPoint, so reordering this array causes a ClassCastException when
                // the closure runs.
                Object[] args = {this, v, point};
                // linkClosureAndJoinPoint ties the closure to its join point and returns the
                // ProceedingJoinPoint the aspect proceeds with; the flag value is passed as given.
                click.clickFilterHook(new ClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // onClick cannot declare checked exceptions, so any Throwable from the aspect,
                // checked or not, leaves the listener as it is instead of being wrapped.
                throw rethrow(throwable);
            }
        });

    }

    /**
     * Called from ClickClosure.run; the view and join point are not used, and the tap just closes
     * the screen through the base class finish.
     */
    static final void _onClick(OwnerDayAndMonthFragment fragment, View view, JoinPoint point) {
        fragment.finish();
    }

    @Override
    public void showLoading() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // loading callback that arrives after detach fails here.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        // Dismisses through CommonDialog's static helper, without referring to the activity used
        // in showLoading.
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int errCode, String errorMsg) {

    }

    @Override
    public void getOwnerDayMonthSuccess(DayAndMonthRespBean bean) {
        // Stored first, so the latest response stays on the fragment once the rows are filled.
        reqBean = bean;
        // Titles are set again on every success, before the values, so each row gets its styled
        // label together with the new content.
        setItemTitle();
        // The rows from here through the settled amount show the procurement side; the rows with
        // the Sales suffix below show the matching sale values.
        getBinding().textInCars.setContentText(bean.getProcurementInputCarCount());
        getBinding().textInTotalWeight.setContentText(bean.getProcurementInputWeighing());
        getBinding().textSendCarTotalWeight.setContentText(bean.getProcurementDispatchAmount());
        getBinding().textSendCarTotalNum.setContentText(bean.getProcurementDispatchCount());
        getBinding().textUnstartCarTotalNum.setContentText(bean.getProcurementWaitCount());
        getBinding().textTranCarTotalNum.setContentText(bean.getProcurementTransportCount());
        getBinding().textSignTotalNum.setContentText(bean.getProcurementSignCount());
        getBinding().textNotMatchingNo.setContentText(bean.getProcurementNotReconciledCount());
        getBinding().textNotMatchingAmount.setContentText(bean.getProcurementNotReconciledAmount());
        getBinding().textMatchedNo.setContentText(bean.getProcurementReconciledCount());
        getBinding().textMatchedAmount.setContentText(bean.getProcurementReconciledAmount());
        getBinding().textNotSettlement.setContentText(bean.getProcurementNotSettleCount());
        getBinding().textNotSettlementAmount.setContentText(bean.getProcurementNotSettleAmount());
        getBinding().textSettlementedNum.setContentText(bean.getProcurementSettleCount());
        getBinding().textSettlementedAmount.setContentText(bean.getProcurementSettleAmount());
        // Sale rows follow the procurement rows in the same order: input cars, input weight,
        // dispatch amount and count, waiting, in transport, signed, then the reconciled and
        // settlement counts and amounts.
        getBinding().textInCarsSales.setContentText(bean.getSaleInputCarCount());
        getBinding().textInTotalWeightSales.setContentText(bean.getSaleInputWeighing());
        getBinding().textSendCarTotalWeightSales.setContentText(bean.getSaleDispatchAmount());
        getBinding().textSendCarTotalNumSales.setContentText(bean.getSaleDispatchCount());
        getBinding().textUnstartCarTotalNumSales.setContentText(bean.getSaleWaitCount());
        getBinding().textTranCarTotalNumSales.setContentText(bean.getSaleTransportCount());
        getBinding().textSignTotalNumSales.setContentText(bean.getSaleSignCount());
        getBinding().textNotMatchingNoSales.setContentText(bean.getSaleNotReconciledCount());
        getBinding().textNotMatchingAmountSales.setContentText(bean.getSaleNotReconciledAmount());
        getBinding().textMatchedNoSales.setContentText(bean.getSaleReconciledCount());
        getBinding().textMatchedAmountSales.setContentText(bean.getSaleReconciledAmount());
        getBinding().textNotSettlementSales.setContentText(bean.getSaleNotSettleCount());
        getBinding().textNotSettlementAmountSales.setContentText(bean.getSaleNotSettleAmount());
        getBinding().textSettlementedNumSales.setContentText(bean.getSaleSettleCount());
        getBinding().textSettlementedAmountSales.setContentText(bean.getSaleSettleAmount());
    }


    private void setItemTitle() {
        // Each label comes from a string resource and goes through HomeUtil.setUnitTextColor,
        // which gives the spannable the row shows.
        getBinding().textInCars.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_in_cars)));
        getBinding().textInTotalWeight.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_in_total_weight)));
        getBinding().textSendCarTotalWeight.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_send_car_total_weight)));
        getBinding().textSendCarTotalNum.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_send_car_total_num)));
        getBinding().textUnstartCarTotalNum.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_unstart_car_total_num)));
        getBinding().textTranCarTotalNum.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_tran_car_total_num)));
        getBinding().textSignTotalNum.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_sign_total_num)));
        getBinding().textNotMatchingNo.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_not_matching_no)));
        getBinding().textNotMatchingAmount.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_not_matching_amount)));
        getBinding().textMatchedNo.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_matched_no)));
        getBinding().textMatchedAmount.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_matched_amount)));
        getBinding().textNotSettlement.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_not_settlement)));
        getBinding().textNotSettlementAmount.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_not_settlement_amount)));
        getBinding().textSettlementedNum.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_settlemented_num)));
        getBinding().textSettlementedAmount.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_settlementeded_amount)));
        // Only the first two sale rows use their own strings, out_cars and out_total_weight; the
        // other sale rows reuse the procurement labels, so changing one of those resources changes
        // both groups.
        getBinding().textInCarsSales.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_out_cars)));
        getBinding().textInTotalWeightSales.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_out_total_weight)));
        getBinding().textSendCarTotalWeightSales.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_send_car_total_weight)));
        getBinding().textSendCarTotalNumSales.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_send_car_total_num)));
        getBinding().textUnstartCarTotalNumSales.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_unstart_car_total_num)));
        getBinding().textTranCarTotalNumSales.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_tran_car_total_num)));
        getBinding().textSignTotalNumSales.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_sign_total_num)));
        getBinding().textNotMatchingNoSales.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_not_matching_no)));
        getBinding().textNotMatchingAmountSales.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_not_matching_amount)));
        getBinding().textMatchedNoSales.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_matched_no)));
        getBinding().textMatchedAmountSales.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_matched_amount)));
        getBinding().textNotSettlementSales.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_not_settlement)));
        getBinding().textNotSettlementAmountSales.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_not_settlement_amount)));
        getBinding().textSettlementedNumSales.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_settlemented_num)));
        getBinding().textSettlementedAmountSales.setTitleSpannable(HomeUtil.setUnitTextColor(mContext.getString(R.string.daily_monthly_text_settlementeded_amount)));
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at runtime, and T is inferred as
        // RuntimeException at the call site, so the compiler accepts a checked Throwable here. The
        // method never returns normally; its return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

}
