/*
 * Shows ledger totals for one time range and one sender/receiver area, and opens a detail tab for
 * each block. The eight filter fields are shared state: initView sets the time range, the time
 * callbacks and the two city-pick listeners change them, and each change reruns getDate, which
 * sends them all to the presenter's four summary requests. The presenter answers through the View
 * callbacks, which fill the labels and the waybill list. Clickable views go through hook, which
 * wraps each click in a join point and a closure so that HookRepeatClick decides whether the
 * matching static body runs.
 */
package com.zennolor.module_home.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.utils.DataUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.area.JDCityPickerView;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.baselib.widget.area.jd.JDCityConfig;
import com.baidu.commonservice.bms.entity.res.account.AccountHomeIntentBean;
import com.baidu.commonservice.bms.entity.res.account.AccountSummaryBean;
import com.baidu.commonservice.bms.entity.res.account.OwnerSettlementBean;
import com.baidu.commonservice.bms.entity.res.account.TransportSummaryBean;
import com.baidu.commonservice.bms.entity.res.account.WaybillSummaryBean;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.account.WaybillSummaryAdapter;
import com.zennolor.module_home.contract.account.AccountSummaryContract;
import com.zennolor.module_home.databinding.FragmentAccountSummaryBinding;
import com.zennolor.module_home.presenter.account.AccountSummaryPresenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

/**
 * Carrier ledger home (/home/AccountSummaryFragment): totals of waybills, transport, reconciliation,
 * settlement and payment for a time range and a sender/receiver area. Each block opens
 * /home/AccountTabFragment with its account_type (1 waybills, 2 assignments, 3 rush orders,
 * 4 bills, 5 settlement, 6 income). Clicks go through the repeat-click aspect as closures.
 */
public class AccountSummaryFragment extends CommonBasePUTFragment<AccountSummaryPresenter, AccountSummaryContract.View,
        FragmentAccountSummaryBinding> implements AccountSummaryContract.View {
    /**
     * Empty until an area is picked; the pick listeners set them, and their cancel resets only
     * their own three ids to empty. getDate sends them as they are, and openTab copies them into
     * the tab's bean.
     */
    String senderProvinceId = "";
    String senderCityId = "";
    String senderDistrictId = "";
    String receiverProvinceId = "";
    String receiverCityId = "";
    String receiverDistrictId = "";
    /**
     * Set to formatted dates by initView and chooseTime; the same strings are sent to the server
     * and shown in tvStartTime and tvEndTime.
     */
    String startTime = "";
    String endTime = "";
    /** 1 picks the start area once the area tree has loaded, 2 the end area. */
    private int areaTarget = 1;
    /**
     * One picker reused for both ends; chooseArea swaps its listener on each open, so a start pick
     * and an end pick never share a listener.
     */
    private final JDCityPickerView mCityPickerView = new JDCityPickerView();
    /**
     * Given to the adapter in initView and refilled in place by waybillSummary, which then
     * notifies the adapter. Don't reassign it.
     */
    private final List<WaybillSummaryBean.ListBean> waybillList = new ArrayList<>();
    private WaybillSummaryAdapter waybillAdapter;
    /**
     * Indexed by lambda number, so slot 0 stays null; hook and the cooperating-shipper listener
     * read the slot that matches their body.
     */
    private static final JoinPoint.StaticPart[] CLICK_PARTS = new JoinPoint.StaticPart[19];

    static {
        Factory factory = new Factory("AccountSummaryFragment.java", AccountSummaryFragment.class);
        // Each descriptor names lambda$initListener$i taking one View and returning void. The loop
        // bound must match the array size minus one.
        for (int i = 1; i <= 18; i++) {
            CLICK_PARTS[i] = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$" + i,
                    "com.zennolor.module_home.ui.account.AccountSummaryFragment", "android.view.View", "view", "", "void"), 251);
        }
    }

    @Override
    protected FragmentAccountSummaryBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountSummaryBinding.inflate(inflater, container, false);
    }

    @Override
    protected AccountSummaryContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        // The default range is the first-day-of-month value and the current value from DataUtil,
        // both in the time_format pattern; initParam sends whatever these fields hold.
        String format = getString(R.string.time_format);
        startTime = DataUtil.getFirstDayOfMonth(format);
        endTime = DataUtil.dataFormat(format);
        getBinding().tvStartTime.setText(startTime);
        getBinding().tvEndTime.setText(endTime);
        getBinding().rvWaybillSummary.setLayoutManager(new LinearLayoutManager(getContext()));
        waybillAdapter = new WaybillSummaryAdapter(R.layout.item_waybill_summary, waybillList);
        getBinding().rvWaybillSummary.setAdapter(waybillAdapter);
    }

    @Override
    protected void initParam() {
        getDate(senderProvinceId, senderCityId, senderDistrictId, receiverProvinceId, receiverCityId, receiverDistrictId, startTime, endTime);
    }

    @Override
    protected void initListener() {
        // The back row gets its listener directly and does not go through hook.
        getBinding().llReturn.setOnClickListener(new AccountSummaryFragment$BackClickListener(this));
        // The index picks the join-point descriptor and the closure class runs the matching body;
        // closure numbers fall as indexes rise, so a pair must change together.
        hook(getBinding().tvStartTime, 1, AccountSummaryFragment$AjcClosure33.class);
        hook(getBinding().tvEndTime, 3, AccountSummaryFragment$AjcClosure31.class);
        hook(getBinding().tvStartAddress, 4, AccountSummaryFragment$AjcClosure29.class);
        hook(getBinding().tvEndAddress, 5, AccountSummaryFragment$AjcClosure27.class);
        // Wired by hand because its body takes no fragment: the closure gets only the view and
        // join point, matching _lambda$initListener$6_aroundBody24.
        getBinding().tvCooperationShipper.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(CLICK_PARTS[6], this, this, v);
            try {
                HookRepeatClick.aspectOf().clickFilterHook(
                        new AccountSummaryFragment$AjcClosure25(new Object[]{v, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        });
        hook(getBinding().tvFinishWaybill, 7, AccountSummaryFragment$AjcClosure23.class);
        hook(getBinding().tvAssign, 8, AccountSummaryFragment$AjcClosure21.class);
        hook(getBinding().tvRushOrder, 9, AccountSummaryFragment$AjcClosure19.class);
        hook(getBinding().tvReconciliationInformation, 10, AccountSummaryFragment$AjcClosure17.class);
        hook(getBinding().llReconciliation10Sum, 11, AccountSummaryFragment$AjcClosure15.class);
        hook(getBinding().llReconciliation11Sum, 12, AccountSummaryFragment$AjcClosure13.class);
        hook(getBinding().tvSettlementInformation, 13, AccountSummaryFragment$AjcClosure11.class);
        hook(getBinding().llSettlement20Sum, 14, AccountSummaryFragment$AjcClosure9.class);
        hook(getBinding().llSettlement21Sum, 15, AccountSummaryFragment$AjcClosure7.class);
        hook(getBinding().tvPaymentInformation, 16, AccountSummaryFragment$AjcClosure5.class);
        hook(getBinding().llPayment30Sum, 17, AccountSummaryFragment$AjcClosure3.class);
        hook(getBinding().llPayment31Sum, 18, AccountSummaryFragment$AjcClosure1.class);
    }

    /** Routes a click through HookRepeatClick with the closure that runs lambda n's body. */
    private void hook(View view, int n, Class<? extends AroundClosure> closure) {
        view.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(CLICK_PARTS[n], this, this, v);
            try {
                // The closure class needs a public constructor taking Object[]. The (Object) cast
                // passes the array as one argument instead of spreading it as varargs, so the
                // closure's state holds fragment, view and join point in that order.
                AroundClosure c = closure.getConstructor(Object[].class).newInstance((Object) new Object[]{this, v, point});
                HookRepeatClick.aspectOf().clickFilterHook(c.linkClosureAndJoinPoint(69648));
            } catch (Throwable e) {
                // Reflection failures and anything thrown by the filter or the body come out as an
                // unchecked exception from onClick.
                throw new RuntimeException(e);
            }
        });
    }

    /** Reloads all four summaries for the given area and time range. */
    void getDate(String senderProvinceId, String senderCityId, String senderDistrictId, String receiverProvinceId,
                 String receiverCityId, String receiverDistrictId, String startTime, String endTime) {
        // One JSON body carries all eight values, with empty strings for unset ids; the four
        // presenter calls below reuse it, so every block reflects the same filter.
        String json = RequestJsonUtil.requestJson("startTime", startTime, "endTime", endTime,
                "senderProvinceId", senderProvinceId, "senderCityId", senderCityId, "senderDistrictId", senderDistrictId,
                "receiverProvinceId", receiverProvinceId, "receiverCityId", receiverCityId, "receiverDistrictId", receiverDistrictId);
        mPresenter.accountSummary(json);
        mPresenter.waybillSummary(json);
        mPresenter.transportSummary(json);
        mPresenter.ownerSettlementSummary(json);
    }

    /**
     * Sends the current field values; chooseTime calls it after changing a date.
     */
    private void reload() {
        getDate(senderProvinceId, senderCityId, senderDistrictId, receiverProvinceId, receiverCityId, receiverDistrictId, startTime, endTime);
    }

    /**
     * The tab opens inside HomeContentActivity through the "path" key, and the bean carries the
     * current range and all six ids, so the tab keeps this screen's filter.
     */
    private void openTab(String accountType) {
        AccountHomeIntentBean bean = new AccountHomeIntentBean();
        bean.setStartDate(startTime);
        bean.setEndData(endTime);
        bean.setSenderProvinceId(senderProvinceId);
        bean.setSenderCityId(senderCityId);
        bean.setSenderDistrictId(senderDistrictId);
        bean.setReceiverProvinceId(receiverProvinceId);
        bean.setReceiverCityId(receiverCityId);
        bean.setReceiverDistrictId(receiverDistrictId);
        Bundle bundle = new Bundle();
        bundle.putString("path", "/home/AccountTabFragment");
        bundle.putString("account_type", accountType);
        bundle.putSerializable("bean", bean);
        ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
    }

    private void chooseTime(boolean start) {
        // Only the side chosen by start is changed, and reload follows in the same callback. For
        // example, picking an end date updates endTime and tvEndTime, then requeries with the old
        // startTime.
        ChooseTimeManager.chooseTime(requireActivity(), getString(R.string.time_format), time -> {
            if (start) {
                startTime = time;
                getBinding().tvStartTime.setText(time);
            } else {
                endTime = time;
                getBinding().tvEndTime.setText(time);
            }
            reload();
        });
    }

    private void chooseArea(int target) {
        // Stored first, so that queryAreaListSuccess can reopen the picker for the same side once
        // the area tree arrives.
        areaTarget = target;
        // With no parse helper the picker is not shown yet: the area tree is requested with level
        // "3", and queryAreaListSuccess calls back here after init.
        if (mCityPickerView.getParseHelper() == null) {
            mPresenter.queryAreaList(RequestJsonUtil.requestJson("level", "3"));
            return;
        }
        mCityPickerView.setConfig(new JDCityConfig.Builder().title("").isCancel(false).build());
        // A target of 1 writes the sender ids and any other value writes the receiver ids; a new
        // listener is made on each open.
        mCityPickerView.setOnCityItemClickListener(target == 1 ? new AccountSummaryFragment$StartCityPickListener(this) : new AccountSummaryFragment$EndCityPickListener(this));
        mCityPickerView.showCityPicker(true);
    }

    /**
     * Body for tvStartTime. Body 3 below picks the end date, and bodies 4 and 5 open the start and
     * end area pickers.
     */
    static final void _lambda$initListener$1_aroundBody32(AccountSummaryFragment f, View v, JoinPoint jp) {
        f.chooseTime(true);
    }

    static final void _lambda$initListener$3_aroundBody30(AccountSummaryFragment f, View v, JoinPoint jp) {
        f.chooseTime(false);
    }

    static final void _lambda$initListener$4_aroundBody28(AccountSummaryFragment f, View v, JoinPoint jp) {
        f.chooseArea(1);
    }

    static final void _lambda$initListener$5_aroundBody26(AccountSummaryFragment f, View v, JoinPoint jp) {
        f.chooseArea(2);
    }

    /** Explains the cooperating-shipper count; needs no fragment state. */
    static final void _lambda$initListener$6_aroundBody24(View v, JoinPoint jp) {
        CustomToast.showTextToast("合作货主：统计时间内有运单往来的货主数量");
    }

    /**
     * Body for tvFinishWaybill. Each number passed to openTab becomes the tab's account_type.
     */
    static final void _lambda$initListener$7_aroundBody22(AccountSummaryFragment f, View v, JoinPoint jp) {
        f.openTab("1");
    }

    /**
     * tvAssign is enabled or disabled by transportSummary, so this body needs a non-null transport
     * answer first.
     */
    static final void _lambda$initListener$8_aroundBody20(AccountSummaryFragment f, View v, JoinPoint jp) {
        f.openTab("2");
    }

    static final void _lambda$initListener$9_aroundBody18(AccountSummaryFragment f, View v, JoinPoint jp) {
        f.openTab("3");
    }

    /**
     * The reconciliation title and both its sum rows open the same type; settlement (5) and
     * payment (6) repeat this pattern below.
     */
    static final void _lambda$initListener$10_aroundBody16(AccountSummaryFragment f, View v, JoinPoint jp) {
        f.openTab("4");
    }

    static final void _lambda$initListener$11_aroundBody14(AccountSummaryFragment f, View v, JoinPoint jp) {
        f.openTab("4");
    }

    static final void _lambda$initListener$12_aroundBody12(AccountSummaryFragment f, View v, JoinPoint jp) {
        f.openTab("4");
    }

    static final void _lambda$initListener$13_aroundBody10(AccountSummaryFragment f, View v, JoinPoint jp) {
        f.openTab("5");
    }

    static final void _lambda$initListener$14_aroundBody8(AccountSummaryFragment f, View v, JoinPoint jp) {
        f.openTab("5");
    }

    static final void _lambda$initListener$15_aroundBody6(AccountSummaryFragment f, View v, JoinPoint jp) {
        f.openTab("5");
    }

    static final void _lambda$initListener$16_aroundBody4(AccountSummaryFragment f, View v, JoinPoint jp) {
        f.openTab("6");
    }

    static final void _lambda$initListener$17_aroundBody2(AccountSummaryFragment f, View v, JoinPoint jp) {
        f.openTab("6");
    }

    static final void _lambda$initListener$18_aroundBody0(AccountSummaryFragment f, View v, JoinPoint jp) {
        f.openTab("6");
    }

    @Override
    public void waybillSummary(WaybillSummaryBean bean) {
        // Cleared first, so a null bean or a null list leaves the list empty rather than showing
        // the previous rows.
        waybillList.clear();
        if (bean != null && bean.getList() != null) {
            waybillList.addAll(bean.getList());
        }
        waybillAdapter.notifyDataSetChanged();
    }

    @Override
    public void transportSummary(TransportSummaryBean bean) {
        // The assignment rows are listed on the assignment tab (account_type 2); here the block
        // only becomes tappable once the summary has answered.
        getBinding().tvAssign.setEnabled(bean != null);
    }

    @Override
    public void accountSummary(AccountSummaryBean bean) {
        // A null answer leaves the previous figures on screen.
        if (bean == null) {
            return;
        }
        getBinding().tvFinishWaybill.setText(bean.getCompleteWaybill());
        getBinding().tvCooperationShipper.setText(bean.getCooperationShipper());
        getBinding().tvReceiveAbleFee.setText(bean.getReceiveAbleFee());
        getBinding().tvPayAbleFee.setText(bean.getPayAbleFee());
    }

    /**
     * Each row shows the entry of its status, named as the tab of that state: 10/11 reconciliation (not billed, billed),
     * 20/21 settlement (not settled, settled), 30/31 payment (unpaid, paid); a row whose status the answer lacks shows 0.
     */
    @Override
    public void ownerSettlementSummary(List<OwnerSettlementBean> list) {
        // For example, with a list holding only status 10 and a dispatch count of "5", row 10
        // shows the not-billed label with 5, and every other row gets a fresh entry whose null
        // figures show as 0.
        FragmentAccountSummaryBinding b = getBinding();
        figures(entry(list, "10"), b.tvReconciliation10DispatchAllCount, R.string.home_summary_not_billed_s, b.tvReconciliation10EstimateAmount, b.tvReconciliation10ActualAmount, R.string.home_summary_actual_s);
        figures(entry(list, "11"), b.tvReconciliation11DispatchAllCount, R.string.home_summary_billed_s, b.tvReconciliation11EstimateAmount, b.tvReconciliation11ActualAmount, R.string.home_summary_actual_s);
        OwnerSettlementBean notSettled = entry(list, "20"); // its count stands beside its own label
        // Unlike the other rows, the count is written bare, and only the amount goes through a
        // format string.
        b.tvSettlement20DispatchAllCount.setText(orZero(notSettled.getDispatchAllCount()));
        b.tvSettlement20ActualAmount.setText(getString(R.string.home_summary_amount_s, orZero(notSettled.getActualAmount())));
        figures(entry(list, "21"), b.tvSettlement21DispatchAllCount, R.string.home_summary_settled_s, null, b.tvSettlement21ActualAmount, R.string.home_summary_amount_s);
        figures(entry(list, "30"), b.tvPayment30DispatchAllCount, R.string.home_summary_unpaid_s, null, b.tvPayment30ActualAmount, R.string.home_summary_amount_s);
        figures(entry(list, "31"), b.tvPayment31DispatchAllCount, R.string.home_summary_paid_s, null, b.tvPayment31ActualAmount, R.string.home_summary_amount_s);
    }

    /** The answer's entry of a status, or an empty one (all its figures 0) when the answer has none. */
    private static OwnerSettlementBean entry(List<OwnerSettlementBean> list, String status) {
        // The status is compared as text, so a numeric or string status both match. The first
        // match wins when statuses repeat, a null list falls straight through, and a null status
        // never matches.
        for (int i = 0; list != null && i < list.size(); i++) {
            if (status.equals(String.valueOf(list.get(i).getStatus()))) {
                return list.get(i);
            }
        }
        return new OwnerSettlementBean();
    }

    /** A figure the entry lacks counts as 0. */
    private static String orZero(String figure) {
        return figure == null ? "0" : figure;
    }

    /** Writes an entry's waybill count after its state's label, estimated amount (reconciliation rows only) and amount after theirs. */
    private void figures(OwnerSettlementBean bean, TextView count, int countLabel, TextView estimate, TextView actual, int actualLabel) {
        count.setText(getString(countLabel, orZero(bean.getDispatchAllCount())));
        // A null estimate view skips the estimate; the settlement and payment rows pass null.
        if (estimate != null) {
            estimate.setText(getString(R.string.home_summary_estimate_s, orZero(bean.getEstimateAmount())));
        }
        actual.setText(getString(actualLabel, orZero(bean.getActualAmount())));
    }

    @Override
    public void queryAreaListSuccess(List<ProvinceBean> list) {
        // The picker is given a copy of the list; chooseArea then runs again with the side stored
        // before the request.
        mCityPickerView.init(getContext(), new ArrayList<>(list));
        chooseArea(areaTarget);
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
        // Only closes the loading dialog; msg is not shown.
        CommonDialog.dismissDialog();
    }

    @Override
    public void onErrorCode(int code, String msg) {
    }
}
