/*
 * Shows a popup for filtering a trade-flow list, with a time tab (preset periods or custom
 * start/end dates) and a more tab (amount, income/expense, sub-account, sort order, trading
 * company). showPlatform turns a VirAccTradeConditionResBean into six TradeFilterBean lists,
 * rebuilds the adapters over them and shows the window with a default date range from DataUtil.
 * Item clicks and amount edits record choices in fields such as startTime, minMoney,
 * childAccIndex, reverse and allIn. Header, backdrop, date, reset and confirm clicks pass through
 * HookRepeatClick.clickFilterHook before reaching their handlers. confirmAll validates the fields,
 * hands a TradeFilterBean to OnConfirmListener and dismisses.
 */
package com.zennolor.module_mine.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.utils.DataUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.foldlayout.FoldLayout;
import com.baidu.commonservice.bms.entity.res.VirAccTradeConditionResBean;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.commonres.maxscrollview.MaxHeightScrollView;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.TradeFilterAdapter;
import com.zennolor.module_mine.adapter.TradeFilterFoldAdapter;
import com.zennolor.module_mine.adapter.TradeFilterMultiAdapter;
import com.zennolor.module_mine.bean.TradeFilterBean;
import com.weldania.commonfeature.widget.edittext.MyInputFilter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 交易流水筛选
 */
public class PayBillListFilterPop {
    /**
     * One static part per clickable view wired in setListener, filled once by initJoinPoints and
     * combined with the clicked view by Factory.makeJP on every click.
     */
    private static JoinPoint.StaticPart endTimeClickJoinPoint;
    private static JoinPoint.StaticPart startTimeClickJoinPoint;
    private static JoinPoint.StaticPart moreFilterClickJoinPoint;
    private static JoinPoint.StaticPart timeFilterClickJoinPoint;
    private static JoinPoint.StaticPart alphaClickJoinPoint;
    private static JoinPoint.StaticPart backClickJoinPoint;

    static {
        // Runs at class initialization, before any instance exists, so setListener's lambdas never
        // read these static parts before they are set.
        initJoinPoints();
    }

    private ImageView ivBack, ivTimeFilter, ivMoreFilter;
    private ConstraintLayout clTimeFilter, clTradeCompany;
    private MaxHeightScrollView svMoreFilter;
    private TextView tvStartTime, tvEndTime, tvReset, tvConfirm;
    private LinearLayout llTimeFilter, llMoreFilter;
    private RecyclerView rvTradeTime, rvTradeAmount, rvInAndOut, rvSort, rvTradeCompany;
    private FoldLayout childFlow;
    private EditText etMinAmount, etMaxAmount;
    /**
     * mType 0 shows the time tab and any other value the more tab; it also decides which half
     * resetAll clears and whether confirmAll requires both dates. spanCount is the column count
     * for every grid except the trade-company one, which uses 2.
     */
    private int mType = 0, spanCount = 4;
    private TradeFilterAdapter tradeTimeAdapter, tradeAmountAdapter, sortAdapter, tradeCompanyAdapter;
    private TradeFilterMultiAdapter inAndOutAdapter;
    private TradeFilterFoldAdapter childAdapter;
    private View viewAlpha, mView;
    private final Context mContext;
    private PopupWindow popupWindow;
    /**
     * Current filter values as strings, with an empty string meaning unset. chooseTime and
     * showPlatform append 00:00:00 or 23:59:59 to dates, while a preset click copies the bean's
     * dates as they are; confirmAll compares the two times with String.compareTo.
     */
    private String startTime = "", endTime = "", minMoney = "", maxMoney = "";
    /**
     * Sort order sent on confirm, taken from the clicked sort item; resetSort and dismiss clear
     * only the highlight, so this keeps its last value across resets.
     */
    private boolean reverse = true;
    /**
     * Position in bankListBeans of the chosen sub-account, or -1 for none; confirmAll copies bank
     * fields only when it is not -1.
     */
    private int childAccIndex = -1;
    /**
     * Sent as-is on confirm; showPlatform seeds it from the entry named 全部 and a trade-company
     * click replaces it, while resetTradeCompany leaves it unchanged.
     */
    private boolean allIn = true;
    /**
     * Position of the 全部 entry found by showPlatform, used as the trade-company grid's initial
     * highlight; -1 highlights nothing.
     */
    private int tradeCompanyIndex = -1;

    /**
     * Backing data for the filter grids, cleared and refilled by every showPlatform call;
     * confirmAll also reads selection flags from inomeAndExpendListBeans and bank data from
     * bankListBeans directly.
     */
    private List<TradeFilterBean> timeListBeans = new ArrayList<>();
    private List<TradeFilterBean> moneyListBeans = new ArrayList<>();
    private List<TradeFilterBean> inomeAndExpendListBeans = new ArrayList<>();
    private List<TradeFilterBean> bankListBeans = new ArrayList<>();
    private List<TradeFilterBean> timeReverseListBeans = new ArrayList<>();
    private List<TradeFilterBean> tradeCompanyListBeans = new ArrayList<>();

    /**
     * 货主还是司机
     */
    private boolean isOwner = false;

    public PayBillListFilterPop(Context context) {
        this.mContext = context;
        init();
    }

    /**
     * isOwner is assigned before init because initView and the adapters built in initAdapter read
     * it only at creation.
     */
    public PayBillListFilterPop(Context context, boolean isShipper) {
        this.mContext = context;
        this.isOwner = isShipper;
        init();
    }

    /**
     * Builds the six static parts with the AspectJ Factory; each records a method signature that
     * takes one View and returns void, and serves only as metadata that makeJP pairs with the
     * clicked view.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("PayBillListFilterPop.java", PayBillListFilterPop.class);
        endTimeClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$setListener$5", "com.zennolor.module_mine.dialog.PayBillListFilterPop", "android.view.View", "view", "", "void"), 413);
        startTimeClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$setListener$4", "com.zennolor.module_mine.dialog.PayBillListFilterPop", "android.view.View", "view", "", "void"), 412);
        moreFilterClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$setListener$3", "com.zennolor.module_mine.dialog.PayBillListFilterPop", "android.view.View", "view", "", "void"), 409);
        timeFilterClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$setListener$2", "com.zennolor.module_mine.dialog.PayBillListFilterPop", "android.view.View", "view", "", "void"), 405);
        alphaClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$setListener$1", "com.zennolor.module_mine.dialog.PayBillListFilterPop", "android.view.View", "view", "", "void"), 403);
        backClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$setListener$0", "com.zennolor.module_mine.dialog.PayBillListFilterPop", "android.view.View", "view", "", "void"), 402);
    }

    /**
     * Order matters: mView must be inflated before initPop wraps it and initView looks up its
     * children, and every later step uses those fields. initAdapter runs here over still-empty
     * lists; showPlatform calls it again after filling them.
     */
    private void init() {

        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_bill_list_filter, null);
        initPop();
        initView();
        initParam();
        initEditListener();
        setListener();
        initAdapter();
    }

    private void initPop() {
        // Full width with height wrapping the layout; the popup is made focusable so the amount
        // EditTexts can take keyboard input.
        popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(R.style.PopWindowAnimal);
    }

    private void initView() {
        ivBack = mView.findViewById(R.id.iv_back);
        viewAlpha = mView.findViewById(R.id.view_alpha);
        clTimeFilter = mView.findViewById(R.id.cl_time_filter);
        svMoreFilter = mView.findViewById(R.id.sv_more_filter);
        llTimeFilter = mView.findViewById(R.id.ll_time_filter);
        llMoreFilter = mView.findViewById(R.id.ll_more_filter);
        ivTimeFilter = mView.findViewById(R.id.iv_time_filter);
        ivMoreFilter = mView.findViewById(R.id.iv_more_filter);
        rvTradeTime = mView.findViewById(R.id.rv_trade_time);
        tvStartTime = mView.findViewById(R.id.tv_start_time);
        tvEndTime = mView.findViewById(R.id.tv_end_time);
        etMinAmount = mView.findViewById(R.id.et_min_amount);
        etMaxAmount = mView.findViewById(R.id.et_max_amount);
        rvTradeAmount = mView.findViewById(R.id.rv_amount);
        rvInAndOut = mView.findViewById(R.id.rv_in_and_out);
        childFlow = mView.findViewById(R.id.flow_child_account);
        rvSort = mView.findViewById(R.id.rv_sort);
        rvTradeCompany = mView.findViewById(R.id.rv_trade_company);
        tvReset = mView.findViewById(R.id.tv_reset);
        tvConfirm = mView.findViewById(R.id.tv_confirm);
        clTradeCompany = mView.findViewById(R.id.cl_trade_company);


        // Chosen once here from isOwner; no later step restyles the button.
        tvConfirm.setBackgroundResource(isOwner ? R.drawable.shape_solid_f70203_radius_30 : R.drawable.shape_bg_blue_radius_30);


    }

    private void initEditListener() {

        etMinAmount.setFilters(new InputFilter[]{new MyInputFilter(mContext, 0, 2)});


        etMinAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing drops any preset amount highlight, then both bounds are re-read from the
                // two fields so a preset's values cannot survive. Example: a preset sets 0 and
                // 100, then the user types 50 in min while max is empty, so minMoney becomes 50
                // and maxMoney empty, and confirmAll sends no amount bounds.
                resetTradeAmount();
                minMoney = s.toString();
                maxMoney = etMaxAmount.getText().toString();
            }
        });


        etMaxAmount.setFilters(new InputFilter[]{new MyInputFilter(mContext, 0, 2)});

        etMaxAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the min watcher: the preset highlight is dropped and both bounds are
                // taken from the fields, with the min field re-read so a value left over from a
                // preset click is replaced.
                resetTradeAmount();
                maxMoney = s.toString();
                minMoney = etMinAmount.getText().toString();
            }
        });
    }

    private void initParam() {
        // Only mType 0 is special; the two header arrow icons and the visible panel swap between
        // the tabs.
        if (mType == 0) {
            ivTimeFilter.setImageResource(R.drawable.icon_pay_filter_up_blue);
            ivMoreFilter.setImageResource(R.drawable.icon_pay_filter_down_black);
            clTimeFilter.setVisibility(View.VISIBLE);
            svMoreFilter.setVisibility(View.GONE);
        } else {
            ivTimeFilter.setImageResource(R.drawable.icon_pay_filter_down_black);
            ivMoreFilter.setImageResource(R.drawable.icon_pay_filter_up_blue);
            clTimeFilter.setVisibility(View.GONE);
            svMoreFilter.setVisibility(View.VISIBLE);

            // The trade-company section appears only when showPlatform produced entries; this
            // check runs only when the more tab is drawn, so its visibility is otherwise left as
            // it was.
            if (!tradeCompanyListBeans.isEmpty()) {
                clTradeCompany.setVisibility(View.VISIBLE);
            } else {
                clTradeCompany.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Creates new adapters each call, replacing the old ones and their highlights. The lists and
     * tradeCompanyIndex must be filled first, as showPlatform does, or the grids start empty or
     * with an old highlight.
     */
    private void initAdapter() {
        initTradeTime();
        initTradeAmount();
        initIncomeAndExpense();
        initChild();
        initSort();
        initTradeCompany();
    }

    /**
     * 时间
     */
    private void initTradeTime() {
        rvTradeTime.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        tradeTimeAdapter = new TradeFilterAdapter(timeListBeans, isOwner);
        tradeTimeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TradeFilterBean tradeFilterBean = tradeTimeAdapter.getData().get(position);
                // Single select: the old highlighted row is refreshed only when one exists (-1
                // means none), then the clicked row becomes the highlight.
                if (tradeTimeAdapter.getSelectedPosition() != -1) {
                    tradeTimeAdapter.notifyItemChanged(tradeTimeAdapter.getSelectedPosition());
                }
                tradeTimeAdapter.setSelectedPosition(position);
                tradeTimeAdapter.notifyItemChanged(position);
                // resetBottomTime clears startTime and endTime and restores the custom-date
                // labels, so it must run before the preset's dates are assigned below or they
                // would be wiped.
                resetBottomTime(tvStartTime, R.string.text_custom_start_time);
                resetBottomTime(tvEndTime, R.string.text_custom_end_time);
                startTime = tradeFilterBean.getStartDate();
                endTime = tradeFilterBean.getEndDate();
            }
        });
        rvTradeTime.setAdapter(tradeTimeAdapter);
    }

    /**
     * 交易金额
     */
    private void initTradeAmount() {
        rvTradeAmount.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        tradeAmountAdapter = new TradeFilterAdapter(moneyListBeans, isOwner);
        tradeAmountAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The fields are cleared first because clearing non-empty text fires
                // afterTextChanged, which calls resetTradeAmount and overwrites minMoney and
                // maxMoney; doing it after the selection would erase the preset's highlight and
                // values.
                resetMoney(etMinAmount, R.string.pay_text_min_trade_limit);
                resetMoney(etMaxAmount, R.string.pay_text_max_trade_limit);
                KeyboardUtils.hideSoftInput(mView);
                TradeFilterBean tradeFilterBean = tradeAmountAdapter.getData().get(position);
                if (tradeAmountAdapter.getSelectedPosition() != -1) {
                    tradeAmountAdapter.notifyItemChanged(tradeAmountAdapter.getSelectedPosition());
                }
                tradeAmountAdapter.setSelectedPosition(position);
                tradeAmountAdapter.notifyItemChanged(position);
                minMoney = tradeFilterBean.getMinMoney();
                maxMoney = tradeFilterBean.getMaxMoney();
            }
        });
        rvTradeAmount.setAdapter(tradeAmountAdapter);
    }

    /**
     * 收入支出
     */
    private void initIncomeAndExpense() {
        rvInAndOut.setLayoutManager(new GridLayoutManager(mContext, spanCount));

        inAndOutAdapter = new TradeFilterMultiAdapter(inomeAndExpendListBeans, isOwner);
        inAndOutAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<TradeFilterBean> tradeFilterBeans = inAndOutAdapter.getData();
                TradeFilterBean tradeFilterBean = inAndOutAdapter.getData().get(position);
                // Clicks keep exactly one item selected: every flag is cleared with its row
                // refreshed, then only the clicked bean is flagged. confirmAll later reads these
                // flags from inomeAndExpendListBeans.
                for (int i = 0; i < tradeFilterBeans.size(); i++) {
                    tradeFilterBeans.get(i).setSelected(false);
                    inAndOutAdapter.notifyItemChanged(i);
                }
                tradeFilterBean.setSelected(true);
                inAndOutAdapter.notifyItemChanged(position);
            }
        });
        rvInAndOut.setAdapter(inAndOutAdapter);
    }

    /**
     * 我方子账号
     */
    private void initChild() {
        // Sub-accounts are shown in a FoldLayout rather than a RecyclerView; a click stores the
        // position in childAccIndex, which confirmAll uses to index bankListBeans.
        childAdapter = new TradeFilterFoldAdapter(mContext, isOwner);
        childAdapter.setOnItemAdapterClickListener(new TradeFilterFoldAdapter.OnItemAdapterListener() {
            @Override
            public void onItemClick(View view, int position) {
                childAdapter.setSelectedPosition(position);
                childAdapter.notifyDataChanged();
                childAccIndex = position;
            }
        });
        childAdapter.setNewData(bankListBeans);
        childFlow.setAdapter(childAdapter);
    }

    /**
     * 时间排序
     */
    private void initSort() {
        rvSort.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        sortAdapter = new TradeFilterAdapter(timeReverseListBeans, isOwner);
        // Position 1 starts highlighted on every rebuild, independent of reverse, which keeps its
        // own value until a sort item is clicked.
        sortAdapter.setSelectedPosition(1);
        sortAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TradeFilterBean tradeFilterBean = sortAdapter.getData().get(position);
                if (sortAdapter.getSelectedPosition() != -1) {
                    sortAdapter.notifyItemChanged(sortAdapter.getSelectedPosition());
                }
                sortAdapter.setSelectedPosition(position);
                sortAdapter.notifyItemChanged(position);
                reverse = tradeFilterBean.isReverse();
            }
        });
        rvSort.setAdapter(sortAdapter);
    }

    /**
     * 交易公司
     */
    private void initTradeCompany() {
        // Two columns here instead of spanCount.
        rvTradeCompany.setLayoutManager(new GridLayoutManager(mContext, 2));
        tradeCompanyAdapter = new TradeFilterAdapter(tradeCompanyListBeans, isOwner);
        tradeCompanyAdapter.setSelectedPosition(tradeCompanyIndex);
        tradeCompanyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TradeFilterBean tradeFilterBean = tradeCompanyAdapter.getData().get(position);
                if (tradeCompanyAdapter.getSelectedPosition() != -1) {
                    tradeCompanyAdapter.notifyItemChanged(tradeCompanyAdapter.getSelectedPosition());
                }
                tradeCompanyAdapter.setSelectedPosition(position);
                tradeCompanyAdapter.notifyItemChanged(position);
                // Only the clicked company's isAllIn is kept; tradeCompanyIndex is not updated, so
                // the initial highlight on the next rebuild comes from showPlatform.
                allIn = tradeFilterBean.isAllIn();
            }
        });
        rvTradeCompany.setAdapter(tradeCompanyAdapter);
    }

    private void setViewAlphaAnimal() {
        // Fades the backdrop from transparent to opaque over 1000 ms; showPlatform attaches it
        // only when the popup is not already showing.
        Animation animation = new AlphaAnimation(0, 1);
        animation.setDuration(1000);
        viewAlpha.setAnimation(animation);
    }

    /**
     * Each lambda builds a JoinPoint with this popup as both this and target and the clicked view
     * as argument, packs {this, v, joinPoint} in the exact order its closure's run casts them
     * back, and gives the linked closure to clickFilterHook. Inside a lambda this is the
     * PayBillListFilterPop, which is what the closures cast state[0] to.
     */
    private void setListener() {
        // 点击事件交由防重复点击切面处理
        ivBack.setOnClickListener(v -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(backClickJoinPoint, this, this, v);
                HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
                Object[] state = new Object[]{this, v, joinPoint};
                aspectOf.clickFilterHook(new PayBillListFilterPop$AjcClosure11(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable from the hook, checked or not, propagates unchanged through
                // rethrow.
                throw rethrow(throwable);
            }
        });
        viewAlpha.setOnClickListener(v -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(alphaClickJoinPoint, this, this, v);
                HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
                Object[] state = new Object[]{this, v, joinPoint};
                aspectOf.clickFilterHook(new PayBillListFilterPop$AjcClosure9(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        llTimeFilter.setOnClickListener(v -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(timeFilterClickJoinPoint, this, this, v);
                HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
                Object[] state = new Object[]{this, v, joinPoint};
                aspectOf.clickFilterHook(new PayBillListFilterPop$AjcClosure7(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        llMoreFilter.setOnClickListener(v -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(moreFilterClickJoinPoint, this, this, v);
                HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
                Object[] state = new Object[]{this, v, joinPoint};
                aspectOf.clickFilterHook(new PayBillListFilterPop$AjcClosure5(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        tvStartTime.setOnClickListener(v -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(startTimeClickJoinPoint, this, this, v);
                HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
                Object[] state = new Object[]{this, v, joinPoint};
                aspectOf.clickFilterHook(new PayBillListFilterPop$AjcClosure3(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        tvEndTime.setOnClickListener(v -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(endTimeClickJoinPoint, this, this, v);
                HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
                Object[] state = new Object[]{this, v, joinPoint};
                aspectOf.clickFilterHook(new PayBillListFilterPop$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        // Reset and confirm use listener classes that follow the same pattern with their own
        // closures and static parts.
        tvReset.setOnClickListener(new PayBillListFilterPop$ResetClickListener(this));
        tvConfirm.setOnClickListener(new PayBillListFilterPop$ConfirmClickListener(this));

    }

    /**
     * The back arrow and the backdrop both close through dismiss, which also clears every
     * selection.
     */
    static final void onBackClick(PayBillListFilterPop pop, View view, JoinPoint joinPoint) {
        pop.dismiss();
    }

    static final void onAlphaClick(PayBillListFilterPop pop, View view, JoinPoint joinPoint) {
        pop.dismiss();
    }

    /**
     * Switching tabs only changes mType and redraws; selections in both tabs are kept.
     */
    static final void onTimeFilterClick(PayBillListFilterPop pop, View view, JoinPoint joinPoint) {
        pop.mType = 0;
        pop.initParam();
    }

    static final void onMoreFilterClick(PayBillListFilterPop pop, View view, JoinPoint joinPoint) {
        pop.mType = 1;
        pop.initParam();
    }

    /**
     * The TextView passed in decides whether the picked date goes to startTime or endTime.
     */
    static final void onStartTimeClick(PayBillListFilterPop pop, View view, JoinPoint joinPoint) {
        pop.chooseTime(pop.tvStartTime);
    }

    static final void onEndTimeClick(PayBillListFilterPop pop, View view, JoinPoint joinPoint) {
        pop.chooseTime(pop.tvEndTime);
    }

    /**
     * 重置
     */
    final void resetAll() {
        if (mType == 0) {
            resetTradeTimeRv();
            resetBottomTime(tvStartTime, R.string.text_custom_start_time);
            resetBottomTime(tvEndTime, R.string.text_custom_end_time);
        } else {
            resetTradeAmount();
            resetMoney(etMinAmount, R.string.pay_text_min_trade_limit);
            resetMoney(etMaxAmount, R.string.pay_text_max_trade_limit);
            resetIncomeAndExpense();
            resetChild();
            resetSort();
            resetTradeCompany();
        }

    }

    /**
     * 确定
     */
    final void confirmAll() {

        // Fields not set below keep whatever defaults TradeFilterBean has.
        TradeFilterBean tradeFilterBean = new TradeFilterBean();
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            // The range check runs only when both dates are set and uses String.compareTo, so the
            // order is correct only for strings of the same fixed-width, largest-unit-first form;
            // on failure a toast is shown, nothing is sent and the popup stays open.
            if (startTime.compareTo(endTime) > 0) {
                CustomToast.showTextToast(mContext.getString(R.string.text_filter_tips));
                return;
            }

        }
        tradeFilterBean.setStartDate(startTime);
        tradeFilterBean.setEndDate(endTime);


        // Copies the fields of the last selected income/expense item; with none selected the bean
        // keeps its defaults. If more than one is selected, item 0's fields are used instead.
        int inAndOutCount = 0;
        for (int i = 0; i < inomeAndExpendListBeans.size(); i++) {
            if (inomeAndExpendListBeans.get(i).isSelected()) {
                inAndOutCount++;
                tradeFilterBean.setIncomeAndExpendType(inomeAndExpendListBeans.get(i).getIncomeAndExpendType());
                tradeFilterBean.setIncomeAndExpendName(inomeAndExpendListBeans.get(i).getIncomeAndExpendName());
                tradeFilterBean.setPaymentTypeList(inomeAndExpendListBeans.get(i).getPaymentTypeList());
            }
        }
        if (inAndOutCount > 1) {
            tradeFilterBean.setIncomeAndExpendType(inomeAndExpendListBeans.get(0).getIncomeAndExpendType());
            tradeFilterBean.setIncomeAndExpendName(inomeAndExpendListBeans.get(0).getIncomeAndExpendName());
            tradeFilterBean.setPaymentTypeList(inomeAndExpendListBeans.get(0).getPaymentTypeList());

        }
        // childAccIndex is the position from the last sub-account click; -1 leaves the bank fields
        // unset.
        if (childAccIndex != -1) {
            tradeFilterBean.setBankName(bankListBeans.get(childAccIndex).getBankName());
            tradeFilterBean.setBankCode(bankListBeans.get(childAccIndex).getBankCode());
            tradeFilterBean.setBankType(bankListBeans.get(childAccIndex).getBankType());
            tradeFilterBean.setLocationType(bankListBeans.get(childAccIndex).getLocationType());
        }
        // Amount bounds are copied only when both bounds are set; otherwise the bean keeps its
        // own values for them.
        if (!TextUtils.isEmpty(minMoney) && !TextUtils.isEmpty(maxMoney)) {
            tradeFilterBean.setMinMoney(minMoney);
            tradeFilterBean.setMaxMoney(maxMoney);
        }

        // reverse and allIn are always sent, even when the user never touched the sort or company
        // grids.
        tradeFilterBean.setReverse(reverse);

        tradeFilterBean.setAllIn(allIn);



        // Checked after the bean is built: on the time tab both dates are required, while on the
        // more tab empty dates pass and only the range check applies. The defaults set by
        // showPlatform satisfy this until resetAll clears them.
        if (mType == 0 && (TextUtils.isEmpty(this.startTime) || TextUtils.isEmpty(this.endTime))) {
            CustomToast.showTextToast(mContext.getResources().getString(R.string.transport_please_choose_filter_options));
            return;
        }





        // isFilter is false only when both dates are empty, which the check above allows only on
        // the more tab. setOnConfirmListener must have been called before a confirm can reach
        // here.
        if (tradeFilterBean.getStartDate().isEmpty() && tradeFilterBean.getEndDate().isEmpty()) {
            confirmListener.onConfirm(tradeFilterBean, false);
        } else {
            confirmListener.onConfirm(tradeFilterBean, true);
        }

        // The listener runs before dismiss resets the popup's fields and highlights.
        dismiss();

    }

    /**
     * 选择时间框
     */
    private void chooseTime(TextView txt) {

        // The lower bound is a time DataUtil computes relative to now in the ymdhms format, parsed
        // back to milliseconds with that same format; the upper bound is the current moment. The
        // picker tint is red for owners and white otherwise.
        long dayBefore = DataUtil.timeStrToLong(DataUtil.getCurrentTimeBeforeOrAfter(1, -1, mContext.getResources().getString(R.string.time_format_ymdhms)), mContext.getResources().getString(R.string.time_format_ymdhms));
        long dayAfter = System.currentTimeMillis();
        ChooseTimeManager.chooseTime(mContext, mContext.getString(R.string.text_select_year_month_day), mContext.getString(R.string.time_format), dayBefore, dayAfter, isOwner ? Color.parseColor("#F70203") : Color.WHITE, new ChooseTimeListener() {
            @Override
            public void result(String time) {
                txt.setText(time);
                // Identity check on the view: only tvStartTime sets startTime and any other view
                // sets endTime; the suffixes make a one-day range cover the whole day. Picking one
                // end leaves the other as it was, so after a preset the other bound keeps the
                // preset's value.
                if (txt == tvStartTime) {
                    startTime = time + " 00:00:00";
                } else {
                    endTime = time + " 23:59:59";
                }
                //使时间选项失效
                resetTradeTimeRv();
            }
        }, ChooseTimeManager.displayTypeYMD);

    }

    /**
     * 重置交易流水查询适配器
     */
    private void resetTradeTimeRv() {
        // -1 means no preset is highlighted; notifyDataSetChanged redraws every row so the old
        // highlight disappears.
        tradeTimeAdapter.setSelectedPosition(-1);
        tradeTimeAdapter.notifyDataSetChanged();
    }

    /**
     * 重置交易金额适配器
     */
    private void resetTradeAmount() {
        tradeAmountAdapter.setSelectedPosition(-1);
        tradeAmountAdapter.notifyDataSetChanged();
    }

    /**
     * 重置收入和支出
     */
    private void resetIncomeAndExpense() {
        // Clears the selection flags that confirmAll reads; the adapter is refreshed once per
        // item.
        for (TradeFilterBean tradeFilterBean : inomeAndExpendListBeans) {
            tradeFilterBean.setSelected(false);
            inAndOutAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置子账户
     */
    private void resetChild() {
        // Resetting childAccIndex too stops confirmAll from sending the bank fields.
        childAccIndex = -1;
        childAdapter.setSelectedPosition(-1);
        childAdapter.notifyDataChanged();
    }

    /**
     * 重置排序
     */
    private void resetSort() {
        sortAdapter.setSelectedPosition(-1);
        sortAdapter.notifyDataSetChanged();
    }

    /**
     * 重置交易公司
     */
    private void resetTradeCompany() {
        // allIn is left alone, so a later confirm still sends the last clicked company's flag.
        tradeCompanyIndex = -1;
        tradeCompanyAdapter.setSelectedPosition(-1);
        tradeCompanyAdapter.notifyDataSetChanged();
    }

    /**
     * 重置日期
     */
    private void resetBottomTime(TextView txt, int resId) {
        // Clears both startTime and endTime whichever label is passed, so callers pass tvStartTime
        // and tvEndTime in turn only to restore both labels.
        startTime = "";
        endTime = "";
        txt.setText(resId);
    }

    /**
     * 重置金额
     */
    private void resetMoney(EditText editText, int resId) {
        // Trace for the usual pair of calls: resetMoney(etMinAmount) blanks both values, then
        // clearing a non-empty etMinAmount fires its watcher, which sets maxMoney back to
        // etMaxAmount's old text; resetMoney(etMaxAmount) blanks both again and clears
        // etMaxAmount, so both end empty only after the second call.
        minMoney = "";
        maxMoney = "";
        editText.getText().clear();
        editText.clearFocus();
        editText.setHint(resId);
    }

    public void showPlatform(VirAccTradeConditionResBean virAccTradeConditionResBean, View view) {
        // The fade-in is attached only when opening, not when called again on a visible popup.
        if (!popupWindow.isShowing()) {
            setViewAlphaAnimal();
        }

        // All six lists are rebuilt from scratch; a null or empty section in the response leaves
        // its list empty.
        timeListBeans.clear();
        moneyListBeans.clear();
        inomeAndExpendListBeans.clear();
        bankListBeans.clear();
        timeReverseListBeans.clear();
        tradeCompanyListBeans.clear();

        List<VirAccTradeConditionResBean.QueryTimeListBean> queryTimeListBeans = virAccTradeConditionResBean.getQueryTimeList();
        if (queryTimeListBeans != null && queryTimeListBeans.size() > 0) {
            for (int i = 0; i < queryTimeListBeans.size(); i++) {
                TradeFilterBean tradeFilterBean = new TradeFilterBean();
                // Type tags mark the section a bean came from: 0 time, 1 amount, 2 income/expense,
                // 3 bank, 4 sort, 5 trading company.
                tradeFilterBean.setType(0);
                tradeFilterBean.setName(queryTimeListBeans.get(i).getQueryType());
                tradeFilterBean.setStartDate(queryTimeListBeans.get(i).getStartDate());
                tradeFilterBean.setEndDate(queryTimeListBeans.get(i).getEndDate());
                timeListBeans.add(tradeFilterBean);
            }
        }

        List<VirAccTradeConditionResBean.QueryMoneyListBean> queryMoneyListBeans = virAccTradeConditionResBean.getQueryMoneyList();
        if (queryMoneyListBeans != null && !queryMoneyListBeans.isEmpty()) {
            for (int i = 0; i < queryMoneyListBeans.size(); i++) {
                TradeFilterBean tradeFilterBean = new TradeFilterBean();
                tradeFilterBean.setType(1);
                tradeFilterBean.setName(queryMoneyListBeans.get(i).getQueryType());
                tradeFilterBean.setMinMoney(queryMoneyListBeans.get(i).getMinMoney());
                tradeFilterBean.setMaxMoney(queryMoneyListBeans.get(i).getMaxMoney());
                moneyListBeans.add(tradeFilterBean);
            }
        }

        List<VirAccTradeConditionResBean.PaymentTypeListBeanX> paymentTypeListBeanXES = virAccTradeConditionResBean.getPaymentTypeList();
        if (paymentTypeListBeanXES != null && !paymentTypeListBeanXES.isEmpty()) {
            for (int i = 0; i < paymentTypeListBeanXES.size(); i++) {
                TradeFilterBean tradeFilterBean = new TradeFilterBean();
                tradeFilterBean.setType(2);
                tradeFilterBean.setName(paymentTypeListBeanXES.get(i).getIncomeAndExpendName());
                tradeFilterBean.setIncomeAndExpendType(paymentTypeListBeanXES.get(i).getIncomeAndExpendType());
                tradeFilterBean.setIncomeAndExpendName(paymentTypeListBeanXES.get(i).getIncomeAndExpendName());
                tradeFilterBean.setPaymentTypeList(paymentTypeListBeanXES.get(i).getPaymentTypeList());
                inomeAndExpendListBeans.add(tradeFilterBean);
            }
        }

        List<VirAccTradeConditionResBean.BankInfoVOListBean> bankInfoVOListBeans = virAccTradeConditionResBean.getBankInfoVOList();
        if (bankInfoVOListBeans != null && !bankInfoVOListBeans.isEmpty()) {
            for (int i = 0; i < bankInfoVOListBeans.size(); i++) {
                TradeFilterBean tradeFilterBean = new TradeFilterBean();
                tradeFilterBean.setType(3);
                tradeFilterBean.setName(bankInfoVOListBeans.get(i).getBankName());
                tradeFilterBean.setBankName(bankInfoVOListBeans.get(i).getBankName());
                tradeFilterBean.setBankCode(bankInfoVOListBeans.get(i).getBankCode());
                tradeFilterBean.setBankType(bankInfoVOListBeans.get(i).getBankType());
                tradeFilterBean.setLocationType(bankInfoVOListBeans.get(i).getLocationType());
                bankListBeans.add(tradeFilterBean);
            }
        }


        List<VirAccTradeConditionResBean.QueryTimeReverseListBean> queryTimeReverseListBeans = virAccTradeConditionResBean.getQueryTimeReverseList();
        if (queryTimeReverseListBeans != null && !queryTimeReverseListBeans.isEmpty()) {
            for (int i = 0; i < queryTimeReverseListBeans.size(); i++) {
                TradeFilterBean tradeFilterBean = new TradeFilterBean();
                tradeFilterBean.setType(4);
                tradeFilterBean.setName(queryTimeReverseListBeans.get(i).getQueryType());
                tradeFilterBean.setReverse(queryTimeReverseListBeans.get(i).isReverse());
                timeReverseListBeans.add(tradeFilterBean);
            }
        }

        List<VirAccTradeConditionResBean.TradingCompany> tradingCompanyListBeanss = virAccTradeConditionResBean.getTradingCompanyList();
        if (tradingCompanyListBeanss != null && !tradingCompanyListBeanss.isEmpty()) {
            for (int i = 0; i < tradingCompanyListBeanss.size(); i++) {
                TradeFilterBean tradeFilterBean = new TradeFilterBean();
                tradeFilterBean.setType(5);
                //判断全部
                if (tradingCompanyListBeanss.get(i).getTradingCompanyName().equals("全部")){
                    // If several entries are named 全部 the last one wins; with none,
                    // tradeCompanyIndex keeps its previous value, which is -1 after any dismiss.
                    tradeCompanyIndex = i;
                    allIn = tradingCompanyListBeanss.get(i).isAllIn();
                }
                tradeFilterBean.setName(tradingCompanyListBeanss.get(i).getTradingCompanyName());
                tradeFilterBean.setAllIn(tradingCompanyListBeanss.get(i).isAllIn());
                tradeCompanyListBeans.add(tradeFilterBean);
            }
        }


        // Lets the keyboard open for the amount fields and pans the window rather than resizing
        // it.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Anchored to the top of view's window, offset 100 pixels down.
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 100);
        // Must follow the list rebuild and the tradeCompanyIndex lookup so the new adapters show
        // this response's data and initial highlight.
        initAdapter();

        // Set after initAdapter with no preset highlighted, so the default works like a custom
        // range: startTime gets the 00:00:00 suffix and endTime 23:59:59, while the labels below
        // show the bare dates.
        startTime = DataUtil.getFirstDayOfMonth(mContext.getResources().getString(R.string.time_format)) + " 00:00:00";
        endTime = DataUtil.dataFormat(mContext.getResources().getString(R.string.time_format)) + " 23:59:59";


        tvStartTime.setText(DataUtil.getFirstDayOfMonth(mContext.getResources().getString(R.string.time_format)));
        tvEndTime.setText(DataUtil.dataFormat(mContext.getResources().getString(R.string.time_format)));

    }

    /**
     * Clears both tabs' selections and values before closing; mType, reverse and allIn are not
     * reset, so the next showPlatform opens on the last tab.
     */
    private void dismiss() {
        if (popupWindow != null) {
            resetTradeTimeRv();
            resetBottomTime(tvStartTime, R.string.text_custom_start_time);
            resetBottomTime(tvEndTime, R.string.text_custom_end_time);
            resetTradeAmount();
            resetMoney(etMinAmount, R.string.pay_text_min_trade_limit);
            resetMoney(etMaxAmount, R.string.pay_text_max_trade_limit);
            resetIncomeAndExpense();
            resetChild();
            resetSort();
            resetTradeCompany();
            popupWindow.dismiss();
        }
    }

    /**
     * Public close for callers; it does nothing when the popup is already hidden.
     */
    public void hidePlatform() {
        if (popupWindow != null && popupWindow.isShowing()) {
            dismiss();
        }
    }

    public boolean isPopupWindowShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }


    public interface OnConfirmListener {
        /**
         * isFilter is true when the bean carries a start or end date.
         */
        void onConfirm(TradeFilterBean tradeFilterBean, boolean isFilter);
    }

    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    private OnConfirmListener confirmListener;

    /**
     * Lets the click lambdas rethrow any Throwable unchanged: T is inferred as an unchecked type
     * at the call site, and the RuntimeException return type allows writing throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
