/*
 * Shows carriers with their freight for pay status "0", fetching again on every resume and sorting
 * the list in place by freight. initView reads the search bean from the arguments and sets the
 * order types. getPayCarrierRanking builds the request and sends it as JSON to the presenter, and
 * onPayCarrierRankingSucc refills the list the adapter shows. A click on the amount header goes
 * through the HookRepeatClick aspect via NotPaymentFragment$AjcClosure1 before
 * handleSortAmountClick switches between ascending and descending order. Tapping a row opens a
 * detail route, adding that carrier to the last request bean.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_home.adapter.account.PaymentInfoAdapter;
import com.zennolor.module_home.contract.account.owner.OwnerPayDetailContact;
import com.zennolor.module_home.databinding.FragmentPaymentInfoBinding;
import com.zennolor.module_home.presenter.account.owner.OwnerPayDetailPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * note:未付款
 */
public class NotPaymentFragment extends CommonBasePUTFragment<OwnerPayDetailPresenter, OwnerPayDetailContact
        .View, FragmentPaymentInfoBinding> implements OwnerPayDetailContact.View {
    //排序点击的切面连接点
    private static final JoinPoint.StaticPart sortClickPart;

    static {
        // Built once per class, this static part describes the sort-click lambda. initListener
        // pairs it with the current fragment and view on each click.
        Factory factory = new Factory("NotPaymentFragment.java", NotPaymentFragment.class);
        sortClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.zennolor.module_home.ui.account.owner.NotPaymentFragment", "android.view.View", "v", "",
                        "void"), 130);
    }

    private AccountHomeIntentBean intentBean;
    private AccountDetailReqBean reqBean;

    private PaymentInfoAdapter paymentInfoAdapter;
    /**
     * False means the list is descending by freight, so the next click sorts ascending.
     * handleSortAmountClick and onPayCarrierRankingSucc keep this flag matched to the order on
     * screen.
     */
    private boolean isSortChange = false;//区分排序

    /**
     * The adapter is built over this instance, which is refilled and sorted in place but never
     * reassigned.
     */
    private List<OwnerPayCarrierRankingVo> payInfoList = new ArrayList<>();

    /**
     * Order types sent with every ranking request. initView fills this list and
     * getPayCarrierRanking reads it, so it must be filled before the first resume.
     */
    private List<String> mTypeList = new ArrayList<>();

    public NotPaymentFragment() {
    }

    @Override
    protected FragmentPaymentInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPaymentInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected OwnerPayDetailContact.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        // Without arguments, intentBean stays null and requests go out with no region or date
        // filters.
        if (getArguments() != null) {
            intentBean = (AccountHomeIntentBean) getArguments().getSerializable("bean");
        }
        reqBean = new AccountDetailReqBean();
        getBinding().clPaymentInfo.setVisibility(View.VISIBLE);
        getBinding().clPartPay.setVisibility(View.GONE);

        initNotPayRecycler();

        // The list is cleared first, so a second initView on the same instance leaves three
        // entries, not six.
        mTypeList.clear();
        mTypeList.add("1");
        mTypeList.add("2");
        mTypeList.add("3");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the ranking is fetched here, coming back from the detail screen reloads it and
        // resets the order to descending.
        getPayCarrierRanking();
    }

    private void getPayCarrierRanking() {
        // A fresh bean for each request drops any carrierId that an earlier row click set.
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
        reqBean.setPayStatus("0");
        // The list object itself is stored, so the JSON on the next line holds whatever mTypeList
        // contains at that moment.
        reqBean.setOrderTypeList(mTypeList);
        mPresenter.getPayCarrierRanking(GsonUtils.toJson(reqBean));
    }

    private void initNotPayRecycler() {
        getBinding().rvPayInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        paymentInfoAdapter = new PaymentInfoAdapter(payInfoList);
        getBinding().rvPayInfo.setAdapter(paymentInfoAdapter);

        paymentInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read through the adapter's data rather than payInfoList, so position
                // picks the row as the adapter holds it.
                OwnerPayCarrierRankingVo item = (OwnerPayCarrierRankingVo) adapter.getData().get(position);
                // This changes the bean from the last ranking request, so the detail route gets
                // the same region, date, pay status and type filters plus this carrier.
                reqBean.setCarrierId(item.getCarrierId());

                Bundle bundle = new Bundle();
                bundle.putString("path", "/home/OwnerPayItemDetailFragment");
                bundle.putInt("FROM_TYPE", 0);
                bundle.putString("TITLE", item.getCarrierName());
                bundle.putSerializable("bean", reqBean);
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
            }
        });

    }

    @Override
    protected void initListener() {
        //点击经防重复点击切面过滤后再执行排序
        getBinding().llAmountSort.setOnClickListener(v -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(sortClickPart, this, this, v);
                HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                Object[] args = {this, v, joinPoint};
                hookRepeatClick.clickFilterHook(new NotPaymentFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // sneakyThrow rethrows any Throwable unchanged, checked ones included, because a
                // click listener cannot declare them.
                throw sneakyThrow(throwable);
            }
        });
    }

    /**
     * Trace: after a load isSortChange is false, so the first click sorts ascending and sets it
     * true, and the second click sorts descending and sets it false.
     */
    static final void handleSortAmountClick(NotPaymentFragment fragment, View view, JoinPoint joinPoint) {
        if (fragment.isSortChange) {
            //降序排列
            fragment.carrierRiseSort();
            fragment.isSortChange = false;
        } else {
            //升序排列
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
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    /**
     * 获取承运商付款排名
     *
     * @param rankingVos 排名列表
     */
    @Override
    public void onPayCarrierRankingSucc(List<OwnerPayCarrierRankingVo> rankingVos) {
        // The contents are replaced in place so the adapter keeps the same list. An empty result
        // leaves an empty list on screen.
        payInfoList.clear();
        payInfoList.addAll(rankingVos);

        // Fresh results are always shown descending by freight, and the next click orders ascending.
        carrierRiseSort();
        isSortChange = false;
    }

    /**
     * 支付金额降序
     */
    private void carrierRiseSort() {
        Collections.sort(payInfoList, new Comparator<OwnerPayCarrierRankingVo>() {
            @Override
            public int compare(OwnerPayCarrierRankingVo o1, OwnerPayCarrierRankingVo o2) {
                // The arguments are reversed. With formatted freights o1 = 100 and o2 = 300,
                // Double.compare(300, 100) is positive, so 300 is placed first.
                return Double.compare(NumberUtil.thousandsFormat(o2.getFreight()), NumberUtil.thousandsFormat(o1.getFreight()));
            }
        });

        // Sorting only reorders the list, so a full data-set refresh is needed to redraw every
        // row.
        paymentInfoAdapter.notifyDataSetChanged();
    }

    /**
     * 支付金额升序
     */
    private void carrierLoseSort() {
        Collections.sort(payInfoList, new Comparator<OwnerPayCarrierRankingVo>() {
            @Override
            public int compare(OwnerPayCarrierRankingVo o1, OwnerPayCarrierRankingVo o2) {
                // This uses the natural order of the formatted freight, smallest first. Equal
                // values keep their earlier order because Collections.sort is stable.
                return Double.compare(NumberUtil.thousandsFormat(o1.getFreight()), NumberUtil.thousandsFormat(o2.getFreight()));
            }
        });

        paymentInfoAdapter.notifyDataSetChanged();
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown without wrapping.
     * The declared return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
