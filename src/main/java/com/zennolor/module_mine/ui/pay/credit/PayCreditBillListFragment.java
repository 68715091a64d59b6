/*
 * Shows a paged list of credit-account bill entries under a sticky month header that displays that
 * month's income and expense totals. Startup first requests the monthly totals. Their callback
 * stores them in amountList and then requests page 1 of the list, whose callback fills dataList
 * and the header. Search, the filter popup and the month picker each reset the query fields
 * through clearArgument, set page back to 1 and reload, while load-more increments page and
 * appends. View clicks enter onClick, which wraps them for HookRepeatClick, and reach handleClick
 * through PayCreditBillListClickClosure.
 */
package com.zennolor.module_mine.ui.pay.credit;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.utils.DataUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.bms.entity.res.VirAccTradeAmountResBean;
import com.baidu.commonservice.bms.entity.res.VirAccTradeConditionResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.CreditBillListAdapter;
import com.zennolor.module_mine.bean.BillListBean;
import com.zennolor.module_mine.bean.TradeFilterBean;
import com.zennolor.module_mine.contract.pay.credit.CreditBillListContract;
import com.zennolor.module_mine.databinding.FragmentPayBillListBinding;
import com.zennolor.module_mine.dialog.CreditPayBillListFilterPop;
import com.zennolor.module_mine.presenter.pay.credit.CreditBillListPresenter;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PayCreditBillListFragment extends CommonBasePUTFragment<CreditBillListPresenter, CreditBillListContract.View, FragmentPayBillListBinding>
        implements CreditBillListContract.View, View.OnClickListener {

    // Join point of onClick, handed to the repeat-click aspect
    private static final JoinPoint.StaticPart CLICK_STATIC_PART;
    /**
     * Static, so the one-second throttle on list item taps is shared by every instance of this
     * fragment; lastClick holds the time in milliseconds of the last accepted tap.
     */
    private static final Long DELAY = 1000L;
    private static Long lastClick = 0L;

    static {
        // Runs once when the class loads, and every click's join point reuses the same static
        // part.
        Factory factory = new Factory("PayCreditBillListFragment.java", PayCreditBillListFragment.class);
        CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_mine.ui.pay.credit.PayCreditBillListFragment", "android.view.View", "view", "",
                        "void"), 234);
    }

    /**
     * Monthly income and expense totals from getBillAmountListSuc; calculateTopTime scans it for
     * the header, and every list request passes it to the presenter.
     */
    private List<VirAccTradeAmountResBean> amountList = new ArrayList<>();
    private CreditBillListAdapter billListAdapter;
    /**
     * Backing list given to the adapter; a refresh replaces its contents and load-more appends to
     * it.
     */
    private List<BillListBean> dataList = new ArrayList<>();
    /**
     * True means the next list response replaces dataList; only onLoadMore sets it false, and
     * clearArgument sets it back to true.
     */
    private boolean isRefresh = true;
    /**
     * Last page received; onLoadMore reads its size to decide whether another page exists.
     */
    private BasePageListEntity<BillListBean> resBeanList;

    /**
     * Computed once in initView and used as the default date range, and also as the lower bound of
     * the month picker.
     */
    private String nearlyYearTime = "";
    private String currentTime = "";

    /** 起始日期 */
    private String startDate;
    /** 结束日期 */
    private String endDate;
    /** 交易类型 */
    private String tradeType;
    /** 关键字 */
    private String keyWord;
    /** 最大金额 */
    private String maxMoney;
    /** 最小金额 */
    private String minMoney;
    /** 收入支出类型 */
    private String incomeAndExpendType;
    /**
     * Sent as the reverse flag; it is set from the filter popup and reset to false by
     * clearArgument.
     */
    private boolean reverse;

    /**
     * One-based page number; every new query sets it back to 1.
     */
    private int page = 1;

    @Override
    protected FragmentPayBillListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPayBillListBinding.inflate(inflater, container, false);
    }
    @Override
    protected void initView() {
        // Both bounds use the same ymdhms format, so chooseTime can later compare them as strings.
        nearlyYearTime = DataUtil.getCurrentTimeBeforeOrAfter(1, -1,
                getString(R.string.time_format_ymdhms));
        currentTime =  DataUtil.getCurrentTime(getString(R.string.time_format_ymdhms));
        // clearArgument blanks startDate and endDate, so the default range is assigned after it;
        // it also touches searchBill, so the binding must already exist. It leaves maxMoney,
        // minMoney and incomeAndExpendType as empty strings for the totals request below.
        clearArgument(true);
        startDate = nearlyYearTime;
        endDate = currentTime;

        getBinding().searchBill.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only updates the field; no request is sent until the search button is tapped.
                keyWord = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 根据条件 获取每个月份的流水总金额，页面头部实时显示
        mPresenter.getBillAmountList(RequestJsonUtil.requestJson("startTime", nearlyYearTime,
                "endTime", currentTime,
                "maxMoney", maxMoney, "minMoney", minMoney,
                "incomeAndExpendType", incomeAndExpendType));

    }


    // 请求流水列表
    private void loadData(List<VirAccTradeAmountResBean> amountList, boolean isChooseTime) {
        // Page size is fixed at 20, which is also the threshold that onLoadMore and getBillListSuc
        // use to decide whether more pages exist; amountList and isChooseTime go to the presenter
        // alongside the JSON body.
        mPresenter.getBillList(getActivity(), amountList, RequestJsonUtil.requestJson(
                "page", page,
                "size", 20,
                "startTime", startDate,
                "endTime", endDate,
                "tradeType", tradeType,
                "maxAmount", maxMoney,
                "minAmount", minMoney,
                "ieType", incomeAndExpendType,
                "reverse", reverse,
                "keyword", keyWord), isChooseTime);
    }

    @Override
    protected void initParam() {
        getBinding().billRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        billListAdapter = new CreditBillListAdapter(dataList);
        billListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores taps that come within DELAY ms of the last accepted tap; e.g. after a
                // tap accepted at 1000 ms, a tap at 1500 ms is dropped and one at 2000 ms goes
                // through.
                if (System.currentTimeMillis() - lastClick >= DELAY) {
                    lastClick = System.currentTimeMillis();
                    BillListBean billEntity = billListAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    // Opens MineContentActivity through ARouter, naming the fragment to show under
                    // the path key and passing the tapped bean serialized under
                    // BILL_LIST_TO_DETAIL.
                    bundle.putString("path", "/mine/PayCreditBillListDetailFragment");
                    bundle.putSerializable("BILL_LIST_TO_DETAIL", billEntity);
                    ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
                }
            }
        });
        getBinding().billRecycler.setAdapter(billListAdapter);

        getBinding().billRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                super.onScrolled(recyclerView, dx, dy);
                // 头部日期依据item第一个可见条目的数据来匹配
                View view = recyclerView.findChildViewUnder(getBinding().inBillHeader.llCurTime.getMeasuredWidth() / 2, 5f);
                // Probes the row 5 px below the list top, at the header's horizontal center; the
                // header's month and totals follow that row's bean, and nothing changes when no
                // row is there.
                BillListBean curBean = view == null ? null : billListAdapter.getItem(recyclerView.getChildAdapterPosition(view));
                if (curBean != null) {
                    String timeStr = FeatureCommonUtil.timeStrTranDate(getActivity(), curBean.getCreateTime(),
                            getString(R.string.time_format_y_zh_m));
                    getBinding().inBillHeader.tvCurTime.setText(timeStr);
                    getBinding().inBillHeader.tvIncome.setText(getString(R.string.pay_text_income) + curBean.getIncomeMoney());
                    getBinding().inBillHeader.tvDisburse.setText(getString(R.string.pay_text_disburse) + curBean.getExpendMoney());
                }
                /**
                 * 发现 有tag为1的（及其后一个）条目顶到刚好超出可视范围，有tag为0的（自身）条目将被推出可视范围
                 */
                View topDataView = recyclerView.findChildViewUnder(getBinding().inBillHeader.llCurTime.getMeasuredWidth() / 2,
                        getBinding().inBillHeader.llCurTime.getMeasuredHeight() + 1);
                // Probes the row just below the header's bottom edge; rows with no tag are
                // ignored.
                if (topDataView != null && (topDataView.getTag() != null)) {
                    int dataTag = (Integer) topDataView.getTag();
                    // dataOffset is negative while the row's top is above the header's bottom;
                    // e.g. header height 100 and row top 60 give -40, shifting the header up by 40
                    // so the incoming row appears to push it out.
                    int dataOffset = topDataView.getTop() - getBinding().inBillHeader.llCurTime.getMeasuredHeight();
                    if (dataTag == 1) {
                        //如果itemView到头了，就要开始让头部文件跟着移动
                        if (topDataView.getTop() > 0) {
                            getBinding().inBillHeader.llCurTime.setTranslationY(dataOffset);
                        } else {
                            getBinding().inBillHeader.llCurTime.setTranslationY(0);
                        }
                    } else if (dataTag == 0) {
                        // When a tag-0 row is under the header, the header returns to its resting
                        // position.
                        getBinding().inBillHeader.llCurTime.setTranslationY(0);
                    }
                }
            }
        });
        // Only load-more is used here; pull-to-refresh is turned off and onRefreshing is left
        // empty.
        getBinding().refreshLayout.setEnablePullToRefresh(false);
        getBinding().refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // A page shorter than 20 items is taken as the last one, so no further request is
                // made.
                if (resBeanList != null && resBeanList.getContent().size() >= 20) {
                    isRefresh = false;
                    page = page + 1;
                    loadData(amountList, false);
                }
            }

            @Override
            public void onRefreshing() {
            }
        });
    }

    @Override
    protected void initListener() {
        // All four views share this fragment's onClick, so each click passes through the click
        // hook before handleClick sees it.
        getBinding().ivBack.setOnClickListener(this);
        getBinding().tvFilter.setOnClickListener(this);
        getBinding().tvSearch.setOnClickListener(this);
        getBinding().inBillHeader.llCurTime.setOnClickListener(this);
    }

    // 点击处理，由防重复点击切面放行后回调
    void handleClick(View v, JoinPoint point) {
        // Reached only through PayCreditBillListClickClosure.run; the join point argument is not
        // read here.
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_filter) {
            // 获取筛选条件数据
            mPresenter.getFilterList(RequestJsonUtil.requestJson());
        } else if (id == R.id.tv_search) {
            // Keeps the typed keyword but clears the filters, including startDate and endDate, so
            // the search is sent with empty time bounds.
            clearArgument(false);
            page = 1;
            loadData(amountList, false);
        } else if (id == R.id.ll_cur_time) {
            // The month picker opens only after the header has been filled with a month.
            if (TextUtils.isEmpty(getBinding().inBillHeader.tvCurTime.getText().toString())) {
                return;
            }
            chooseTime();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Builds a join point for this call and puts the fragment, the view and the join point
            // into the closure's state in the order run() reads them. It then hands the closure to
            // HookRepeatClick.clickFilterHook.
            JoinPoint point = Factory.makeJP(CLICK_STATIC_PART, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, v, point};
            click.clickFilterHook(new PayCreditBillListClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the hook is rethrown unchanged and unwrapped, even though onClick
            // declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // 选择时间刷新数据
    private void chooseTime() {
        // The picker's earliest selectable time is nearlyYearTime and its latest is now.
        long timeStamp = DataUtil.timeStrToLong(
                nearlyYearTime, mContext.getResources().getString(R.string.time_format_ymdhms));
        ChooseTimeManager.chooseTime(getActivity(), getString(R.string.base_text_choose_year_month),
                getString(R.string.time_format_y_zh_m),
                timeStamp, System.currentTimeMillis(), Color.parseColor("#F70203"),
                new ChooseTimeListener() {
                    @Override
                    public void result(String time) {
                        LogUtil.e("=====tag", ""+time);
                        // The year and month are cut out of the picked text at their marker
                        // characters. E.g. with four digits, the year marker, one digit and then
                        // the month marker, yearIndex is 4 and monthIndex is 6, so year comes from
                        // substring(0, 4) and month from substring(5, 6).
                        int yearIndex = time.indexOf(getString(R.string.time_year));
                        int monthIndex = time.indexOf(getString(R.string.time_month));
                        int year = 0, month = 0;
                        if (yearIndex != -1) {
                            year = Integer.parseInt(time.substring(0, yearIndex));
                        }
                        if (monthIndex != -1) {
                            // Month digits are taken to start one character after yearIndex, so
                            // the year marker is treated as a single character; a missing marker
                            // leaves that part as 0.
                            month = Integer.parseInt(time.substring(yearIndex + 1, monthIndex));
                        }
                        Date intervalEndTime = DataUtil.getSupportEndDayOfMonth(year, month);
                        // Clears the filters and the keyword, then narrows the range to run from
                        // nearlyYearTime up to the end date computed above for the picked month.
                        clearArgument(true);
                        page = 1;

                        // 清除筛选数据并重新筛选
                        startDate = nearlyYearTime;
                        endDate = FeatureCommonUtil.timeStrTranDate(intervalEndTime, getString(R.string.time_format_ymdhms));
                        // String comparison matches time order only while the format is year-first
                        // and zero-padded; an end date later than now is capped to currentTime.
                        if (endDate.compareTo(currentTime)>0) {
                            endDate = currentTime;
                        }
                        // The header is set from the chosen month before the request goes out, and
                        // this is the only caller that passes true as isChooseTime.
                        calculateTopTime(endDate);
                        loadData(amountList, true);
                    }
                }, ChooseTimeManager.displayTypeYM);
    }

    // 展示筛选弹窗
    @Override
    public void getFilterSuccess(VirAccTradeConditionResBean data) {
        // Receives the filter options fetched after a tap on the filter button; the popup is
        // anchored to clRoot.
        CreditPayBillListFilterPop creditPayBillListFilterPop = new CreditPayBillListFilterPop(getActivity(), true);
        creditPayBillListFilterPop.showPlatform(data, getBinding().clRoot);
        creditPayBillListFilterPop.setOnConfirmListener((TradeFilterBean bean, boolean isDate) -> {
            LogUtil.e("=====tag", "bean="+bean.toString());
            // Every confirm starts from cleared fields and an empty keyword, then copies the
            // popup's choices; when isDate is false, the default range from initView is used.
            clearArgument(true);
            page = 1;
            if (isDate) {
                startDate = bean.getStartDate();
                endDate = bean.getEndDate();
            } else {
                startDate = nearlyYearTime;
                endDate = currentTime;
            }
            tradeType = bean.getTypeCode();
            maxMoney = bean.getMaxMoney();
            minMoney = bean.getMinMoney();
            // The popup's parent type code is sent as the income/expense type.
            incomeAndExpendType = bean.getParentTypeCode();
            reverse = bean.isReverse();
            loadData(amountList, false);
        });
    }

    @Override
    protected CreditBillListContract.View getUi() {
        return this;
    }


    // 设置数据刷新公共头部实时数据
    private void calculateTopTime(String time) {
        // Formats time twice: once as the header's month text, and once as a ymd string used to
        // look up that month's totals.
        getBinding().inBillHeader.tvCurTime.setText(FeatureCommonUtil.timeStrTranDate(
                getActivity(), time, getString(R.string.time_format_y_zh_m)));
        String yearMonth = FeatureCommonUtil.timeStrTranDate(getActivity(), time,
                getString(R.string.time_format_ymd));
        String totalIncome = "";
        String totalDisBurse = "";
        // Takes the first amount entry whose time is a prefix of the ymd string; with no match,
        // the header shows its labels with empty totals.
        for (int i = 0; i < amountList.size(); i++) {
            if (yearMonth.startsWith(amountList.get(i).getTime())) {
                totalIncome = amountList.get(i).getIncomeMoney();
                totalDisBurse = amountList.get(i).getExpendMoney();
                break;
            }
        }
        getBinding().inBillHeader.tvIncome.setText(getString(R.string.pay_text_income) + totalIncome);
        getBinding().inBillHeader.tvDisburse.setText(getString(R.string.pay_text_disburse) + totalDisBurse);
    }

    @Override
    public void getBillListSuc(BasePageListEntity<BillListBean> resBeans, boolean isCalculate) {
        // A null response shows an empty state. With isCalculate, only the list is swapped for
        // emptyView; otherwise the whole frame is hidden and allEmptyView is shown.
        if (resBeans == null) {
            if (isCalculate) {
                getBinding().billRecycler.setVisibility(View.GONE);
                getBinding().emptyView.showDataEmpty();
            } else {
                getBinding().frame.setVisibility(View.GONE);
                getBinding().allEmptyView.showDataEmpty();
            }
            return;
        } else {
            getBinding().frame.setVisibility(View.VISIBLE);
            getBinding().allEmptyView.setVisibility(View.GONE);
        }
        resBeanList = resBeans;
        // On refresh the old rows are dropped; on load-more the loading footer is closed instead
        // and the new rows are appended.
        if (isRefresh) {
            dataList.clear();
        } else {
            getBinding().refreshLayout.closeLoadView();
            getBinding().refreshLayout.loadMoreComplete();
        }
        // Load-more stays enabled only after a full page of 20 items.
        if (resBeanList.getContent() != null && resBeanList.getContent().size() >= 20) {
            getBinding().refreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().refreshLayout.setLoadMoreModel(LoadModel.NONE);
        }
        if (resBeans.getContent() != null) {
            dataList.addAll(resBeans.getContent());
        }
        if (dataList.size() == 0) {
            getBinding().billRecycler.setVisibility(View.GONE);
            getBinding().emptyView.showDataEmpty();
        } else {
            getBinding().billRecycler.setVisibility(View.VISIBLE);
            getBinding().emptyView.setVisibility(View.GONE);
        }
        // dataList is handed back to the adapter after every response, whether it was replaced or
        // appended to.
        billListAdapter.setNewData(dataList);
        // Only a refresh that returns rows moves the header to the first row's month; after
        // load-more, the scroll listener keeps driving the header.
        if (isRefresh && !dataList.isEmpty()) {
            calculateTopTime(dataList.get(0).getCreateTime());
        }
    }

    // 获取每个月份的流水总金额回调
    @Override
    public void getBillAmountListSuc(ArrayList<VirAccTradeAmountResBean> resBeans) {
        // Totals are appended and never cleared. The first list request is sent only after they
        // arrive, so the header lookup has data; it uses the page, dates and filters set in
        // initView.
        amountList.addAll(resBeans);
        loadData(resBeans, false);
    }

    @Override
    public void getBillAmountListFail(int errorCode, String msg) {
        // On failure only a toast is shown, and no list request is sent from here.
        CustomToast.showTextToast( msg);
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

    @Override
    public void showError(String errorMsg) {
        CustomToast.showTextToast( errorMsg);
    }

    // 清除参数，isCleanKey 为 true 时同时清除关键词
    private void clearArgument(boolean isCleanKey) {
        // Also makes the next response replace the list rather than append to it. Page is not
        // reset here, so each caller sets it to 1 itself.
        isRefresh = true;
        // These fields become empty strings, not null, for the next request.
        startDate = "";
        endDate = "";
        tradeType = "";
        maxMoney = "";
        minMoney = "";
        incomeAndExpendType = "";
        reverse = false;

        if (isCleanKey) {
            keyWord = "";
            // Clearing the text fires the TextWatcher, which sets keyWord to empty once more.
            getBinding().searchBill.setText("");
            getBinding().searchBill.clearFocus();
        }
    }

    // 将受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
