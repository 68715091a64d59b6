/*
 * Shows a paged list of account bill entries under a sticky header that carries the current month
 * and its income and expense totals, and lets the user filter, search by keyword or jump to a
 * month. On start, initView sets the default window from nearlyYearTime to currentTime and asks
 * the presenter whether a shared account exists. That callback sets isNeedAllIn and calls
 * loadAmountList, whose success stores the per-period totals and calls loadData for the list page.
 * getBillListSuc then fills the adapter and sets the header through calculateTopTime. Filter,
 * search and month choice all reset the query fields through clearArgument and restart from
 * loadAmountList. Clicks pass through the HookRepeatClick aspect before handleClick runs.
 */
package com.zennolor.module_mine.ui.pay.bill;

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
import com.zennolor.module_mine.adapter.BillListAdapter;
import com.zennolor.module_mine.bean.BillListBean;
import com.zennolor.module_mine.bean.TradeFilterBean;
import com.zennolor.module_mine.contract.pay.bill.BillListContract;
import com.zennolor.module_mine.databinding.FragmentPayBillListBinding;
import com.zennolor.module_mine.dialog.PayBillListFilterPop;
import com.zennolor.module_mine.presenter.pay.bill.BillListPresenter;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PayBillListFragment extends CommonBasePUTFragment<BillListPresenter, BillListContract.View, FragmentPayBillListBinding> implements BillListContract.View, View.OnClickListener {

    /**
     * Static join point for onClick(View), built once in initJoinPoints and passed to
     * Factory.makeJP on every click.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    /**
     * Per-period income and expense totals from the amount request; calculateTopTime searches it
     * by matching each entry's time as a prefix of the header day.
     */
    private List<VirAccTradeAmountResBean> amountList = new ArrayList<>();
    /**
     * Latest page response; onLoadMore reads its isHasNext to decide whether another page is
     * requested.
     */
    private BasePageListEntity<BillListBean> resBeanList;
    /**
     * Backing list for the adapter, cleared when a refresh response arrives and appended to on
     * load-more.
     */
    private List<BillListBean> dataList = new ArrayList<>();
    private BillListAdapter billListAdapter;
    /**
     * True makes the next list response replace dataList; false makes it append. clearArgument
     * sets it to true and onLoadMore sets it to false.
     */
    private boolean isRefresh = true;
    /**
     * Default window start in the ymdhms format; also the lower bound of the month picker and the
     * start of every amount request.
     */
    private String nearlyYearTime = "";
    private String currentTime = "";
    /**
     * startDate and endDate feed only the list request, not the amount request.
     */
    private String startDate;
    private String endDate;
    private String bankType;
    private String locationType;
    private String maxMoney;
    private String minMoney;
    private String incomeAndExpendType;
    private boolean reverse;
    private String keyWord;
    /**
     * Page number sent with a fixed size of 20; it is reset to 1 whenever a new query starts.
     */
    private int page = 1;
    /**
     * Sent as allIn only when isNeedAllIn is true; the filter popup overwrites it.
     */
    private boolean allIn = true;
    /**
     * Set from the shared-account check and decides whether both requests carry the allIn field.
     */
    private boolean isNeedAllIn = false;

    static {
        initJoinPoints();
    }

    //onClick的切面连接点
    private static void initJoinPoints() {
        // Registers the onClick signature as a method-execution join point, so HookRepeatClick can
        // intercept it.
        Factory factory = new Factory("PayBillListFragment.java", PayBillListFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.pay.bill.PayBillListFragment",
                        "android.view.View", "view", "", "void"), 281);
    }

    @Override
    protected FragmentPayBillListBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentPayBillListBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void initView() {
        // Both window bounds use the same ymdhms format, which lets chooseTime compare them as
        // plain strings.
        nearlyYearTime = DataUtil.getCurrentTimeBeforeOrAfter(1, -1, getString(R.string.time_format_ymdhms));
        currentTime = DataUtil.getCurrentTime(getString(R.string.time_format_ymdhms));
        // clearArgument blanks startDate and endDate, so the default window must be assigned after
        // this call and not before it.
        clearArgument(true);
        startDate = nearlyYearTime;
        endDate = currentTime;
        getBinding().searchBill.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The keyword is only stored here; nothing is requested until the search button is
                // tapped.
                keyWord = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //判断是否存在共享账户
        mPresenter.existSharedAccount(RequestJsonUtil.requestJson());
    }

    /**
     * The totals request always spans nearlyYearTime to currentTime plus the current filter
     * fields, whatever startDate and endDate hold; its success reaches getBillAmountListSuc, which
     * chains into loadData.
     */
    private void loadAmountList(){
        if(isNeedAllIn){
           mPresenter.getBillAmountList(RequestJsonUtil.requestJson("startDate", nearlyYearTime, "endDate", currentTime,
                    "bankType", bankType, "locationType", locationType, "maxMoney", maxMoney,
                    "minMoney", minMoney, "incomeAndExpendType", incomeAndExpendType,"allIn",allIn));
        }else {
            mPresenter.getBillAmountList(RequestJsonUtil.requestJson("startDate", nearlyYearTime, "endDate", currentTime,
                    "bankType", bankType, "locationType", locationType, "maxMoney", maxMoney,
                    "minMoney", minMoney, "incomeAndExpendType", incomeAndExpendType));
        }
    }

    /**
     * Requests one page of 20 with the current window, filters, reverse flag and keyword; list and
     * isChooseTime are handed to the presenter, and isChooseTime comes back in getBillListSuc.
     */
    private void loadData(List<VirAccTradeAmountResBean> list, boolean isChooseTime) {
        if(isNeedAllIn){
            mPresenter.getBillList(getActivity(), list, RequestJsonUtil.requestJson("page", page, "size", 20,
                    "startDate", startDate, "endDate", endDate, "bankType", bankType, "locationType", locationType,
                    "maxMoney", maxMoney, "minMoney", minMoney, "incomeAndExpendType", incomeAndExpendType, "reverse", reverse, "keyword", keyWord,"allIn",allIn), isChooseTime);
        }else {
            mPresenter.getBillList(getActivity(), list, RequestJsonUtil.requestJson("page", page, "size", 20,
                    "startDate", startDate, "endDate", endDate, "bankType", bankType, "locationType", locationType,
                    "maxMoney", maxMoney, "minMoney", minMoney, "incomeAndExpendType", incomeAndExpendType, "reverse", reverse, "keyword", keyWord), isChooseTime);
        }
    }

    @Override
    protected void initParam() {

        getBinding().billRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter wraps dataList, so changes to that list and setNewData are what refresh the
        // rows.
        billListAdapter = new BillListAdapter(dataList);
        billListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_content) {
                    // The tapped entry is passed serialized under BILL_LIST_TO_DETAIL, and the
                    // container activity route receives the detail fragment path in the bundle.
                    BillListBean item = billListAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("BILL_LIST_TO_DETAIL",item);
                    bundle.putString("path","/mine/PayBillListDetailFragment");
                    ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
                }else if(view.getId()==R.id.ll_cur_time){
                    String time = getBinding().inBillHeader.tvCurTime.getText().toString();
                    // An empty header time means no list has loaded yet, so the month picker is
                    // not opened.
                    if(TextUtils.isEmpty(time)){
                        return;
                    }
                    chooseTime();
                }
            }
        });
        getBinding().billRecycler.setAdapter(billListAdapter);
        getBinding().billRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                super.onScrolled(recyclerView, dx, dy);
                // Probes the row under the header's horizontal centre, 5 px from the list top; the
                // adapter's BillListBean at that row's position updates the header month and
                // totals while scrolling.
                View v = recyclerView.findChildViewUnder(getBinding().inBillHeader.llCurTime.getMeasuredWidth() / 2, 5);
                BillListBean billListBean = v == null ? null : billListAdapter.getItem(recyclerView.getChildAdapterPosition(v));
                if (billListBean != null) {
                    String curDate = FeatureCommonUtil.timeStrTranDate(getActivity(), billListBean.getCreateTime(), getString(R.string.time_format_y_zh_m));
                    getBinding().inBillHeader.tvCurTime.setText(curDate);
                    //收入
                    getBinding().inBillHeader.tvIncome.setText(getString(R.string.pay_text_income) + billListBean.getIncomeMoney());
                    //支出
                    getBinding().inBillHeader.tvDisburse.setText(getString(R.string.pay_text_disburse) + billListBean.getExpendMoney());
                }
                // 找到当前的View
                View underView = recyclerView.findChildViewUnder(getBinding().inBillHeader.llCurTime.getMeasuredWidth() / 2, getBinding().inBillHeader.llCurTime.getMeasuredHeight() + 1);
                // This probes the row just below the header; tag 1 marks a month heading row and
                // tag 0 an ordinary entry.
                if (underView != null && underView.getTag() != null) {
                    int flag = (int) underView.getTag();
                    // Example: a header 60 px tall with a heading row whose top is at 40 gives
                    // dealtY = -20, so the header is pushed up as the next month heading scrolls
                    // in.
                    int dealtY = underView.getTop() - getBinding().inBillHeader.llCurTime.getMeasuredHeight();
                    //tag为1是头部条目，0是普通条目
                    if (flag == 1) {
                        // The offset applies only while the heading row's top is still inside the
                        // list; otherwise the header returns to its resting place.
                        if (underView.getTop() > 0) {
                            getBinding().inBillHeader.llCurTime.setTranslationY(dealtY);
                        } else {
                            getBinding().inBillHeader.llCurTime.setTranslationY(0);
                        }
                    } else if (flag == 0) {
                        getBinding().inBillHeader.llCurTime.setTranslationY(0);
                    }
                }
            }
        });
        // Only load-more is used; new queries come from filter, search or month choice, never from
        // a pull gesture.
        getBinding().refreshLayout.setEnablePullToRefresh(false);
        getBinding().refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Sets isRefresh to false so the response appends, then asks for the next page
                // with the stored totals.
                if (resBeanList != null && resBeanList.isHasNext()) {
                    isRefresh = false;
                    page++;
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
        getBinding().ivBack.setOnClickListener(this);
        getBinding().tvFilter.setOnClickListener(this);
        getBinding().tvSearch.setOnClickListener(this);
        getBinding().inBillHeader.llCurTime.setOnClickListener(this);
    }

    /**
     * Click handling that runs only after the aspect lets the click through. Filter first fetches
     * the filter conditions, and the popup opens in getFilterSuccess. Search calls
     * clearArgument(false), which sets the date window and filters to empty strings but keeps the
     * typed keyword.
     */
    static final void handleClick(PayBillListFragment fragment, View v, JoinPoint joinPoint) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            fragment.finish();
        } else if (i == R.id.tv_filter) {
            fragment.mPresenter.getFilterList(RequestJsonUtil.requestJson());
        } else if (i == R.id.tv_search) {
            fragment.clearArgument(false);
            fragment.page = 1;
            fragment.loadAmountList();
        } else if (i == R.id.ll_cur_time) {
            String time = fragment.getBinding().inBillHeader.tvCurTime.getText().toString();
            if (TextUtils.isEmpty(time)) {
                return;
            }
            fragment.chooseTime();
        }
    }

    //点击经HookRepeatClick切面过滤后执行
    @Override
    public void onClick(View v) {
        // Packs the fragment, view and join point into the closure; clickFilterHook decides
        // whether handleClick runs, and any Throwable is rethrown unwrapped through
        // rethrow.
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] args = {this, v, joinPoint};
            hookRepeatClick.clickFilterHook(new PayBillListFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void chooseTime() {
        // The picker offers months from nearlyYearTime up to the current time.
        long select = DataUtil.timeStrToLong(nearlyYearTime, mContext.getResources().getString(R.string.time_format_ymdhms));
        ChooseTimeManager.chooseTime(getActivity(), getString(R.string.base_text_choose_year_month),
                getString(R.string.time_format_y_zh_m),
                select, System.currentTimeMillis(), new ChooseTimeListener() {
                    @Override
                    public void result(String time) {
                        LogUtil.e("=====tag", "" + time);
                        // The picked text is split at the year and month marker strings; a missing
                        // marker leaves that part at 0.
                        int yearIndex = time.indexOf(getString(R.string.time_year));
                        int monthIndex = time.indexOf(getString(R.string.time_month));
                        String yearStr = "";
                        String monthStr = "";
                        int year = 0;
                        int month = 0;
                        if (yearIndex != -1) {
                            yearStr = time.substring(0, yearIndex);
                            year = Integer.parseInt(yearStr);
                        }
                        if (monthIndex != -1) {
                            // The month text starts one character after the year marker, so a
                            // marker longer than one character would leave part of it in monthStr
                            // and make parseInt throw.
                            monthStr = time.substring(yearIndex + 1, monthIndex);
                            month = Integer.parseInt(monthStr);
                        }
                        Date endDayOfMonth = DataUtil.getSupportEndDayOfMonth(year, month);
                        // Clears filters and keyword, then narrows the window to nearlyYearTime
                        // through the end of the chosen month.
                        clearArgument(true);
                        page = 1;
                        startDate = nearlyYearTime;
                        endDate = FeatureCommonUtil.timeStrTranDate(endDayOfMonth, getString(R.string.time_format_ymdhms));
                        //比较end时间大小
                        int compare = endDate.compareTo(currentTime);
                        // A string comparison is valid because both values share the ymdhms
                        // format; it caps the current month's end at now.
                        if (compare > 0) {
                            endDate = currentTime;
                        }
                        //计算头布局
                        calculateTopTime(endDate);
                        // The header has already been set from endDate; this reload chains into
                        // loadData with isChooseTime false.
                        loadAmountList();
                    }
                }, ChooseTimeManager.displayTypeYM);
    }
    @Override
    public void existSharedAccount(Boolean result) {
       // A null result counts as no shared account.
       if(result!=null &&result){
           isNeedAllIn=true;
       }else {
           isNeedAllIn=false;
       }
       loadAmountList();
    }

    @Override
    public void existSharedAccountFail(int code, String msg) {
        // A failed check still loads the data, just without the allIn field.
        isNeedAllIn=false;
        loadAmountList();
    }

    @Override
    public void getBillListSuc(BasePageListEntity<BillListBean> content, boolean isChooseTime) {
        //为空显示
        if (content == null) {
            // With no content, the isChooseTime case hides only the list, while the other case
            // hides the header and list together behind allEmptyView.
            if (isChooseTime) {
                //中间只控制列表显示情况
                getBinding().billRecycler.setVisibility(View.GONE);
                getBinding().emptyView.showDataEmpty();
            } else {
                //头布局和列表一起隐藏
                getBinding().frame.setVisibility(View.GONE);
                getBinding().allEmptyView.showDataEmpty();
            }
            return;
        } else {
            getBinding().frame.setVisibility(View.VISIBLE);
            getBinding().allEmptyView.setVisibility(View.GONE);
        }
        resBeanList = content;
        // A refresh replaces the rows; a load-more response also closes the loading footer.
        if (isRefresh) {
            dataList.clear();
        } else {
            getBinding().refreshLayout.closeLoadView();
            getBinding().refreshLayout.loadMoreComplete();
        }
        // Load-more stays enabled only while the server reports another page.
        if (content.isHasNext()) {
            getBinding().refreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().refreshLayout.setLoadMoreModel(LoadModel.NONE);
        }
        if (content.getContent() != null) {
            dataList.addAll(content.getContent());
        }
        //不为空显示
        if (dataList.size() == 0) {
            getBinding().billRecycler.setVisibility(View.GONE);
            getBinding().emptyView.showDataEmpty();
        } else {
            getBinding().billRecycler.setVisibility(View.VISIBLE);
            getBinding().emptyView.setVisibility(View.GONE);
        }
        billListAdapter.setNewData(dataList);
        // Only on refresh is the header set from the first row's createTime, so appended pages
        // leave the header to the scroll listener.
        if (isRefresh && !dataList.isEmpty()) {
            BillListBean billListBean = dataList.get(0);
            calculateTopTime(billListBean.getCreateTime());
        }

    }

    //高级筛选成功
    @Override
    public void getFilterSuccess(VirAccTradeConditionResBean filterListRes) {
        // The popup is shown anchored to clRoot with the conditions returned by the filter
        // request.
        PayBillListFilterPop payBillListFilterPop = new PayBillListFilterPop(getActivity(), true);
        payBillListFilterPop.showPlatform(filterListRes, getBinding().clRoot);
        payBillListFilterPop.setOnConfirmListener(new PayBillListFilterPop.OnConfirmListener() {
            @Override
            public void onConfirm(TradeFilterBean tradeFilter, boolean isSelectTime) {
                clearArgument(true);
                page = 1;
                // Without a chosen time range the default window is restored.
                if (isSelectTime) {
                    startDate = tradeFilter.getStartDate();
                    endDate = tradeFilter.getEndDate();
                } else {
                    startDate = nearlyYearTime;
                    endDate = currentTime;
                }
                bankType = tradeFilter.getBankType();
                locationType = tradeFilter.getLocationType();
                maxMoney = tradeFilter.getMaxMoney();
                minMoney = tradeFilter.getMinMoney();
                incomeAndExpendType = tradeFilter.getIncomeAndExpendType();
                reverse = tradeFilter.isReverse();
                // allIn only takes effect in requests when isNeedAllIn is true.
                allIn = tradeFilter.isAllIn();
                loadAmountList();
            }
        });
    }

    @Override
    public void getBillAmountListSuc(ArrayList<VirAccTradeAmountResBean> list) {
        // loadData receives this response's list, while amountList keeps the totals for
        // calculateTopTime and for load-more.
        amountList.clear();
        amountList.addAll(list);
        loadData(list, false); //不属于选择时间入口进行的操作
    }

    @Override
    public void getBillAmountListFail(int code, String msg) {
        // On failure only a toast appears, and the list request is never made.
        CustomToast.showTextToast(msg);
    }

    /**
     * Sets the header month from time, then takes the totals of the first amountList entry whose
     * time is a prefix of the day string; if nothing matches, both totals show as empty text after
     * their labels.
     */
    private void calculateTopTime(String time) {
        //头布局收入支出
        getBinding().inBillHeader.tvCurTime.setText(FeatureCommonUtil.timeStrTranDate(getActivity(), time, getString(R.string.time_format_y_zh_m)));
        String dayTime = FeatureCommonUtil.timeStrTranDate(getActivity(), time, getString(R.string.time_format_ymd));
        String incomeMoney = "";
        String expendMoney = "";
        for (int i = 0; i < amountList.size(); i++) {
            if (dayTime.startsWith(amountList.get(i).getTime())) {
                incomeMoney = amountList.get(i).getIncomeMoney();
                expendMoney = amountList.get(i).getExpendMoney();
                break;
            }
        }
        getBinding().inBillHeader.tvIncome.setText(getString(R.string.pay_text_income) + incomeMoney);
        getBinding().inBillHeader.tvDisburse.setText(getString(R.string.pay_text_disburse) + expendMoney);
    }

    /**
     * Resets every query field to an empty string, sets reverse back to true and isRefresh to
     * true; page is left to the caller. Passing true also clears the keyword and the search box.
     */
    private void clearArgument(boolean isClearKey) {
        isRefresh = true;
        startDate = "";
        endDate = "";
        bankType = "";
        locationType = "";
        maxMoney = "";
        minMoney = "";
        incomeAndExpendType = "";
        reverse = true;
        if (isClearKey) {
            keyWord = "";
            getBinding().searchBill.setText("");
            getBinding().searchBill.clearFocus();
        }
    }


    @Override
    protected BillListContract.View getUi() {
        return this;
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

    }

    /**
     * Generic erasure makes the cast unchecked, so the original throwable, checked or not,
     * propagates without being wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
