/*
 * Lists carrier ranking records fetched with pay status "1" in the part-payment section, lets the
 * user flip their order by freight, and opens a carrier's detail page with FROM_TYPE 1. onResume
 * builds a new request from the "bean" argument filters and sends it to the presenter as JSON.
 * onPayCarrierRankingSucc refills the list, sorts it descending and clears the toggle. A click on
 * the amount-sort control passes through HookRepeatClick inside a PartPaymentFragmentSortClosure,
 * which calls handleSortClick. initView must run before any result arrives, because sorting
 * notifies the adapter it creates.
 */
package com.zennolor.module_home.ui.account.owner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.NumberUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.req.AccountDetailReqBean;
import com.baidu.commonservice.bms.entity.res.account.AccountHomeIntentBean;
import com.baidu.commonservice.bms.entity.res.account.OwnerPayCarrierRankingVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_home.adapter.account.PaymentAdapter;
import com.zennolor.module_home.contract.account.owner.OwnerPayDetailContact;
import com.zennolor.module_home.databinding.FragmentPaymentInfoBinding;
import com.zennolor.module_home.presenter.account.owner.OwnerPayDetailPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PartPaymentFragment extends CommonBasePUTFragment<OwnerPayDetailPresenter, OwnerPayDetailContact.View, FragmentPaymentInfoBinding> implements OwnerPayDetailContact.View {

    /**
     * Set once by the static initializer and shared by all join points made for sort clicks.
     */
    private static JoinPoint.StaticPart sortClickPart = null;
    /**
     * Given to PaymentAdapter in initPartPayRecycler; it is only changed in place and then the
     * adapter is notified.
     */
    private List<OwnerPayCarrierRankingVo> payList = new ArrayList<>();
    /**
     * false: the list is descending and the next click sorts ascending; true: the opposite.
     */
    private boolean isSortChange;
    private PaymentAdapter paymentAdapter;
    private AccountHomeIntentBean intentBean;
    /**
     * The live request; replaced on each onResume, and item clicks add a carrier id to it before
     * routing.
     */
    private AccountDetailReqBean reqBean;
    /**
     * Always the three order types "1", "2" and "3".
     */
    private List<String> mTypeList = new ArrayList<>();

    static {
        initJoinPoints();
    }

    // 排序点击的连接点信息，供重复点击过滤切面使用
    private static void initJoinPoints() {
        Factory factory = new Factory("PartPaymentFragment.java", PartPaymentFragment.class);
        // Method-execution join point for a void method taking a single View named v.
        sortClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.zennolor.module_home.ui.account.owner.PartPaymentFragment", "android.view.View", "v", "", "void"),
                126);
    }

    @Override
    protected OwnerPayDetailContact.View getUi() {
        return this;
    }

    @Override
    protected FragmentPaymentInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPaymentInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // intentBean stays null without arguments, and the request then has no region or date
            // filters.
            intentBean = (AccountHomeIntentBean) getArguments().getSerializable("bean");
        }
        // Ensures item clicks have a bean before the first onResume request builds its own.
        reqBean = new AccountDetailReqBean();
        // Hides the paid section and shows the part-payment section of the shared layout.
        getBinding().clPaymentInfo.setVisibility(View.GONE);
        getBinding().clPartPay.setVisibility(View.VISIBLE);
        initPartPayRecycler();
        // Cleared first so a second initView call does not duplicate the entries.
        mTypeList.clear();
        mTypeList.add("1");
        mTypeList.add("2");
        mTypeList.add("3");
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initListener() {
        getBinding().llAmountSort.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(sortClickPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                // Closure state is fragment, view, join point, in the order
                // PartPaymentFragmentSortClosure.run expects.
                click.clickFilterHook(new PartPaymentFragmentSortClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Rethrows whatever the aspect threw, checked or not, as is.
                throw rethrow(throwable);
            }
        });
    }

    // 排序按钮点击的实际处理，经重复点击过滤后调用
    static final void handleSortClick(PartPaymentFragment fragment, View view, JoinPoint point) {
        // Example: freights 40, 15 and 25. The first click (false) gives 15, 25, 40 and sets true;
        // the second gives 40, 25, 15 and sets false.
        if (fragment.isSortChange) {
            fragment.carrierRiseSort();
            fragment.isSortChange = false;
        } else {
            fragment.carrierLoseSort();
            fragment.isSortChange = true;
        }
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String str) {
        CustomToast.showTextToast(str);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onPayCarrierRankingSucc(List<OwnerPayCarrierRankingVo> rankingVoList) {
        // Cleared and refilled rather than reassigned, so the adapter's list reference stays
        // valid.
        payList.clear();
        payList.addAll(rankingVoList);
        // Fresh results always start in descending order, and the toggle is reset to match.
        carrierRiseSort();
        isSortChange = false;
    }

    /**
     * 按运费降序排列
     */
    private void carrierRiseSort() {
        Collections.sort(payList, new Comparator<OwnerPayCarrierRankingVo>() {
            @Override
            public int compare(OwnerPayCarrierRankingVo o1, OwnerPayCarrierRankingVo o2) {
                // o2 first gives descending order of the values from thousandsFormat; ties keep
                // their order because the sort is stable.
                return Double.compare(NumberUtil.thousandsFormat(o2.getFreight()), NumberUtil.thousandsFormat(o1.getFreight()));
            }
        });
        // The adapter must be notified, because the sort reorders its data in place.
        paymentAdapter.notifyDataSetChanged();
    }

    /**
     * 按运费升序排列
     */
    private void carrierLoseSort() {
        Collections.sort(payList, new Comparator<OwnerPayCarrierRankingVo>() {
            @Override
            public int compare(OwnerPayCarrierRankingVo o1, OwnerPayCarrierRankingVo o2) {
                // o1 first gives ascending order.
                return Double.compare(NumberUtil.thousandsFormat(o1.getFreight()), NumberUtil.thousandsFormat(o2.getFreight()));
            }
        });
        paymentAdapter.notifyDataSetChanged();
    }

    private void initPartPayRecycler() {
        getBinding().rvPartPay.setLayoutManager(new LinearLayoutManager(getContext()));
        paymentAdapter = new PaymentAdapter(payList);
        getBinding().rvPartPay.setAdapter(paymentAdapter);
        paymentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Uses the adapter's data at the tapped position, which reflects the current sort.
            OwnerPayCarrierRankingVo vo = (OwnerPayCarrierRankingVo) adapter.getData().get(position);
            // The carrier id is written onto the shared request so the detail page gets it along
            // with the active filters.
            reqBean.setCarrierId(vo.getCarrierId());
            Bundle bundle = new Bundle();
            bundle.putString("path", "/home/OwnerPayItemDetailFragment");
            bundle.putInt("FROM_TYPE", 1);
            bundle.putString("TITLE", vo.getCarrierName());
            bundle.putSerializable("bean", reqBean);
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, which also restores descending order after returning from a
        // detail page.
        getPayCarrierRanking();
    }

    private void getPayCarrierRanking() {
        // A fresh bean clears any carrier id set by an earlier item click.
        reqBean = new AccountDetailReqBean();
        if (intentBean != null) {
            reqBean.setSenderProvinceId(intentBean.getSenderProvinceId());
            reqBean.setSenderCityId(intentBean.getSenderCityId());
            reqBean.setSenderDistrictId(intentBean.getSenderDistrictId());
            reqBean.setReceiverProvinceId(intentBean.getReceiverProvinceId());
            reqBean.setReceiverCityId(intentBean.getReceiverCityId());
            reqBean.setReceiverDistrictId(intentBean.getReceiverDistrictId());
            reqBean.setStartTime(intentBean.getStartDate());
            reqBean.setEndTime(intentBean.getEndData());
        }
        // PaidFragment sends "2" through the same presenter method.
        reqBean.setPayStatus("1");
        reqBean.setOrderTypeList(mTypeList);
        mPresenter.getPayCarrierRanking(GsonUtils.toJson(reqBean));
    }

    /**
     * T is inferred as RuntimeException, so checked exceptions compile; the method always throws,
     * and its return type exists only for the throw rethrow(...) form.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
