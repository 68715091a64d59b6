/*
 * Filter popup for a credit bill list with two tabs: a time tab, with preset ranges or a custom
 * start and end day, and a more-filters tab, with amount range, income/expense category, trade
 * type and sort order. showPlatform rebuilds the option lists from a VirAccTradeConditionResBean,
 * shows the window, rebuilds the adapters and sets a default range for the current month. Grid
 * clicks, the date picker and the amount fields write into the shared startTime, endTime,
 * minMoney, maxMoney, tradeType and reverse fields. Each view click builds a JoinPoint and a
 * closure and passes them to HookRepeatClick, and running that closure calls a static *Body method
 * here. Confirm validates the current tab, packs the values into a TradeFilterBean for
 * OnConfirmListener and dismisses, and dismiss resets every section before closing.
 */
package com.zennolor.module_mine.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.CreditTradeFilterFoldAdapter;
import com.zennolor.module_mine.adapter.TradeFilterAdapter;
import com.zennolor.module_mine.adapter.TradeFilterMultiAdapter;
import com.zennolor.module_mine.bean.TradeFilterBean;
import com.weldania.commonfeature.widget.edittext.MyInputFilter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CreditPayBillListFilterPop {
    //点击事件经HookRepeatClick切面过滤重复点击
    private static final int CLOSURE_FLAGS = 69648;
    /**
     * Static join point descriptions, one per click listener, built once in the static block and
     * combined with the clicked view in Factory.makeJP.
     */
    private static final JoinPoint.StaticPart END_TIME_CLICK;
    private static final JoinPoint.StaticPart START_TIME_CLICK;
    private static final JoinPoint.StaticPart MORE_FILTER_CLICK;
    private static final JoinPoint.StaticPart TIME_FILTER_CLICK;
    private static final JoinPoint.StaticPart ALPHA_CLICK;
    private static final JoinPoint.StaticPart BACK_CLICK;
    private static final JoinPoint.StaticPart RESET_CLICK;
    private static final JoinPoint.StaticPart CONFIRM_CLICK;

    static {
        // Each StaticPart records a method signature; RESET_CLICK and CONFIRM_CLICK describe
        // onClick of anonymous listener classes, the other six describe lambdas.
        Factory factory = new Factory("CreditPayBillListFilterPop.java", CreditPayBillListFilterPop.class);
        END_TIME_CLICK = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setListener$5",
                        "com.zennolor.module_mine.dialog.CreditPayBillListFilterPop", "android.view.View", "view", "", "void"),
                381);
        START_TIME_CLICK = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setListener$4",
                        "com.zennolor.module_mine.dialog.CreditPayBillListFilterPop", "android.view.View", "view", "", "void"),
                380);
        MORE_FILTER_CLICK = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setListener$3",
                        "com.zennolor.module_mine.dialog.CreditPayBillListFilterPop", "android.view.View", "view", "", "void"),
                377);
        TIME_FILTER_CLICK = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setListener$2",
                        "com.zennolor.module_mine.dialog.CreditPayBillListFilterPop", "android.view.View", "view", "", "void"),
                373);
        ALPHA_CLICK = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setListener$1",
                        "com.zennolor.module_mine.dialog.CreditPayBillListFilterPop", "android.view.View", "view", "", "void"),
                371);
        BACK_CLICK = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setListener$0",
                        "com.zennolor.module_mine.dialog.CreditPayBillListFilterPop", "android.view.View", "view", "", "void"),
                370);
        RESET_CLICK = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.dialog.CreditPayBillListFilterPop$8",
                        "android.view.View", "view", "", "void"),
                385);
        CONFIRM_CLICK = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.dialog.CreditPayBillListFilterPop$9",
                        "android.view.View", "view", "", "void"),
                391);
    }

    private final Context mContext;
    /**
     * Root of the inflated layout; initView looks up every view field from it.
     */
    private View mView;
    private PopupWindow popupWindow;
    /**
     * Current tab: 0 shows the time section and any other value the more-filters section; read by
     * initParam, resetAll and confirmAll.
     */
    private int mType = 0;
    //spanCount 列数
    private int spanCount = 4;
    private ImageView ivBack;
    private TextView tvChild;
    private View viewAlpha;
    //切换
    private ConstraintLayout clTimeFilter;
    private ConstraintLayout clMoreFilter;
    private LinearLayout llTimeFilter;
    private LinearLayout llMoreFilter;
    private ImageView ivTimeFilter;
    private ImageView ivMoreFilter;
    //时间筛选
    private RecyclerView rvTradeTime;
    private TradeFilterAdapter tradeTimeAdapter;
    //底部补充时间
    private TextView tvStartTime;
    private TextView tvEndTime;
    //交易金额
    private EditText etMinAmount;
    private EditText etMaxAmount;
    private RecyclerView rvTradeAmount;
    private TradeFilterAdapter tradeAmountAdapter;
    //收支分类
    private RecyclerView rvInAndOut;
    private TradeFilterMultiAdapter inAndOutAdapter;
    //交易类型
    private FoldLayout childFlow;
    private CreditTradeFilterFoldAdapter tradeChildAdapter;
    //排序筛选
    private RecyclerView rvSort;
    private TradeFilterAdapter sortAdapter;
    //底部操作
    private TextView tvReset;
    private TextView tvConfirm;

    private String startTime = "";       //交易时间
    private String endTime = "";         //交易时间
    /**
     * Empty string means no bound; confirmAll rejects the case where exactly one of the two is
     * empty.
     */
    private String minMoney = "";        //金额区间
    private String maxMoney = "";        //金额区间
    /**
     * Starts true; confirmAll sends its negation, and resetSort and dismiss leave it unchanged.
     */
    private boolean reverse = true;      //排序
    /**
     * -1 means no trade type chosen; otherwise an index into tradeListBeans.
     */
    private int tradeType = -1;          //交易类型

    /**
     * Backing lists handed to the adapters; showPlatform clears and refills them in place on each
     * show.
     */
    private List<TradeFilterBean> timeListBeans;           //交易时间
    private List<TradeFilterBean> moneyListBeans;          //交易金额
    private List<TradeFilterBean> inomeAndExpendListBeans; //收入账户和支出账户
    private List<TradeFilterBean> tradeListBeans;          //交易类型
    private List<TradeFilterBean> timeReverseListBeans;    //时间排序

    /**
     * Chooses the confirm button background and is passed to every adapter.
     */
    private boolean isOwner = false;

    {
        // Runs before either constructor body, so the lists already exist when init builds the
        // adapters.
        timeListBeans = new ArrayList<>();
        moneyListBeans = new ArrayList<>();
        inomeAndExpendListBeans = new ArrayList<>();
        tradeListBeans = new ArrayList<>();
        timeReverseListBeans = new ArrayList<>();
    }
    /**
     * Both constructors set mContext, and isOwner where given, before init, because init reads
     * them.
     */
    public CreditPayBillListFilterPop(Context context) {
        this.mContext = context;
        init();
    }
    public CreditPayBillListFilterPop(Context context, boolean isOwner) {
        this.mContext = context;
        this.isOwner = isOwner;
        init();
    }

    private void init() {
        // Inflated without a parent; the PopupWindow created in initPop becomes its container.
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_bill_list_filter, null);
        // Order matters: views must be found first, since initParam and both listener setups use
        // them, and the adapters are built last over the still empty lists.
        initPop();
        initView();
        initParam();
        initEditListener();
        setListener();
        initAdapter();
        tvChild.setText(R.string.mine_trade_type);
    }

    /**
     * -2 is WRAP_CONTENT, so the height follows the content; focusable lets the amount EditTexts
     * take keyboard input.
     */
    private void initPop() {
        //设置外层视图,弹框大小 -1 为match_parent
        popupWindow = new PopupWindow(mView, -1, -2);
        //获取焦点
        popupWindow.setFocusable(true);
        //是否点击外面消失
        popupWindow.setOutsideTouchable(false);
        //设置动画风格
        popupWindow.setAnimationStyle(R.style.PopWindowAnimal);
    }

    private void initView() {
        ivBack = (ImageView) mView.findViewById(R.id.iv_back);
        tvChild = (TextView) mView.findViewById(R.id.tv_child);
        viewAlpha = mView.findViewById(R.id.view_alpha);
        clTimeFilter = (ConstraintLayout) mView.findViewById(R.id.cl_time_filter);
        clMoreFilter = (ConstraintLayout) mView.findViewById(R.id.cl_more_filter);
        llTimeFilter = (LinearLayout) mView.findViewById(R.id.ll_time_filter);
        llMoreFilter = (LinearLayout) mView.findViewById(R.id.ll_more_filter);
        ivTimeFilter = (ImageView) mView.findViewById(R.id.iv_time_filter);
        ivMoreFilter = (ImageView) mView.findViewById(R.id.iv_more_filter);
        //时间筛选
        rvTradeTime = (RecyclerView) mView.findViewById(R.id.rv_trade_time);
        tvStartTime = (TextView) mView.findViewById(R.id.tv_start_time);
        tvEndTime = (TextView) mView.findViewById(R.id.tv_end_time);
        etMinAmount = (EditText) mView.findViewById(R.id.et_min_amount);
        etMaxAmount = (EditText) mView.findViewById(R.id.et_max_amount);
        rvTradeAmount = (RecyclerView) mView.findViewById(R.id.rv_amount);
        rvInAndOut = (RecyclerView) mView.findViewById(R.id.rv_in_and_out);
        childFlow = (FoldLayout) mView.findViewById(R.id.flow_child_account);
        rvSort = (RecyclerView) mView.findViewById(R.id.rv_sort);

        tvReset = (TextView) mView.findViewById(R.id.tv_reset);
        tvConfirm = (TextView) mView.findViewById(R.id.tv_confirm);
        // isOwner picks one of the two confirm button backgrounds.
        tvConfirm.setBackgroundResource(isOwner ? R.drawable.shape_solid_f70203_radius_30 :R.drawable.shape_bg_blue_radius_30);
    }

    private void initEditListener() {
        //最小金额输入监听
        etMinAmount.setFilters(new InputFilter[]{new MyInputFilter(mContext, 0, 2)});
        // MyInputFilter is attached to each amount field before its watcher.
        etMinAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing clears any preset amount chip, then both bounds are re-read from the two
                // fields, so minMoney and maxMoney match the shown text. Clearing a field in
                // resetMoney also fires this.
                resetTradeAmount();
                minMoney = s.toString();
                maxMoney = etMaxAmount.getText().toString();
            }
        });
        //最大金额输入监听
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
                // Mirror of the min watcher: the edited field becomes maxMoney and the other field
                // is re-read into minMoney.
                resetTradeAmount();
                maxMoney = s.toString();
                minMoney = etMinAmount.getText().toString();
            }
        });
    }

    private void initParam() {
        // Tab 0 gets the up arrow and a visible time section; any other value swaps both icons and
        // both sections.
        if (mType == 0) {
            ivTimeFilter.setImageResource(R.drawable.icon_pay_filter_up_blue);
            ivMoreFilter.setImageResource(R.drawable.icon_pay_filter_down_black);

            clTimeFilter.setVisibility(View.VISIBLE);
            clMoreFilter.setVisibility(View.GONE);
        } else {
            ivTimeFilter.setImageResource(R.drawable.icon_pay_filter_down_black);
            ivMoreFilter.setImageResource(R.drawable.icon_pay_filter_up_blue);

            clTimeFilter.setVisibility(View.GONE);
            clMoreFilter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        // Called at construction with empty lists and again from showPlatform, each time replacing
        // all five adapters.
        initTradeTime();
        initTradeAmount();
        initIncomeAndExpense();
        initSort();
        initTradeChild();
    }

    /**
     * 交易时间
     */
    private void initTradeTime() {
        rvTradeTime.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        tradeTimeAdapter = new TradeFilterAdapter(timeListBeans,isOwner);
        tradeTimeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TradeFilterBean bean = tradeTimeAdapter.getData().get(position);
                //重置数据
                if (tradeTimeAdapter.getSelectedPosition() != -1) {
                    // Both the previous and the clicked row are rebound, so only the new row shows
                    // as selected; -1 means no row was selected.
                    tradeTimeAdapter.notifyItemChanged(tradeTimeAdapter.getSelectedPosition());
                }
                tradeTimeAdapter.setSelectedPosition(position);
                tradeTimeAdapter.notifyItemChanged(position);
                //重置底部交易时间
                resetBottomTime(tvStartTime, R.string.text_custom_start_time);
                resetBottomTime(tvEndTime, R.string.text_custom_end_time);
                // Assigned after resetBottomTime, which overwrites both startTime and endTime, so
                // the preset's dates are the ones kept.
                startTime = bean.getStartDate();
                endTime = bean.getEndDate();
            }
        });
        rvTradeTime.setAdapter(this.tradeTimeAdapter);
    }

    /**
     * 交易金额筛选
     */
    private void initTradeAmount() {
        rvTradeAmount.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        tradeAmountAdapter = new TradeFilterAdapter(moneyListBeans,isOwner);
        tradeAmountAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing the fields fires their watchers, which drop the chip highlight and set
                // minMoney and maxMoney from the empty text; the highlight and the bean's bounds
                // are therefore applied after this.
                resetMoney(etMinAmount, R.string.pay_text_min_trade_limit);
                resetMoney(etMaxAmount, R.string.pay_text_max_trade_limit);
                // Focus leaves the amount fields, so the keyboard is hidden.
                KeyboardUtils.hideSoftInput(mView);
                TradeFilterBean bean = tradeAmountAdapter.getData().get(position);
                //重置数据
                if (tradeAmountAdapter.getSelectedPosition() != -1) {
                    tradeAmountAdapter.notifyItemChanged(tradeAmountAdapter.getSelectedPosition());
                }
                tradeAmountAdapter.setSelectedPosition(position);
                tradeAmountAdapter.notifyItemChanged(position);
                minMoney = bean.getMinMoney();
                maxMoney = bean.getMaxMoney();
            }
        });
        rvTradeAmount.setAdapter(tradeAmountAdapter);
    }

    /**
     * 收款账户和付款账户
     */
    private void initIncomeAndExpense() {
        rvInAndOut.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        inAndOutAdapter = new TradeFilterMultiAdapter(inomeAndExpendListBeans,isOwner);
        inAndOutAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //单选
                List<TradeFilterBean> beans = inAndOutAdapter.getData();
                // Single choice: clear every flag, set only the clicked one and redraw the whole
                // grid.
                for (TradeFilterBean bean : beans) {
                    bean.setSelected(false);
                }
                inAndOutAdapter.getData().get(position).setSelected(true);
                inAndOutAdapter.notifyDataSetChanged();

                // Enables only trade types whose typeCode equals the chosen category's, e.g.
                // choosing category A enables the trade types built from A and disables the rest,
                // then pushes the list to the fold adapter.
                TradeFilterBean item = beans.get(position);
                for (int i = 0; i < tradeListBeans.size(); i++) {
                    if (item.getTypeCode().equals(tradeListBeans.get(i).getTypeCode())) {
                        tradeListBeans.get(i).setTradeTypeButtonEnable(true);
                    }else {
                        tradeListBeans.get(i).setTradeTypeButtonEnable(false);
                    }
                }
                tradeChildAdapter.setNewData(tradeListBeans);
            }
        });
        rvInAndOut.setAdapter(inAndOutAdapter);
    }

    /**
     * 全部交易类型
     */
    private void initTradeChild() {
        tradeChildAdapter = new CreditTradeFilterFoldAdapter(mContext,isOwner);
        tradeChildAdapter.setOnItemAdapterClickListener(new CreditTradeFilterFoldAdapter.OnItemAdapterListener() {
            @Override
            public void onItemClick(View view, int position) {
                // tradeType keeps the clicked position, which confirmAll later uses as an index
                // into tradeListBeans.
                tradeChildAdapter.setSelectedPosition(position);
                tradeChildAdapter.notifyDataChanged();
                tradeType = position;
            }
        });
        tradeChildAdapter.setNewData(tradeListBeans);
        childFlow.setAdapter(tradeChildAdapter);
    }

    /**
     * 时间排序
     */
    private void initSort() {
        rvSort.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        sortAdapter = new TradeFilterAdapter(timeReverseListBeans,isOwner);
        // The second sort entry starts highlighted; reverse keeps its field default until an entry
        // is clicked.
        sortAdapter.setSelectedPosition(1);
        sortAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TradeFilterBean bean = sortAdapter.getData().get(position);
                //重置数据
                if (sortAdapter.getSelectedPosition() != -1) {
                    sortAdapter.notifyItemChanged(sortAdapter.getSelectedPosition());
                }
                sortAdapter.setSelectedPosition(position);
                sortAdapter.notifyItemChanged(position);
                reverse = bean.isReverse();
            }
        });
        rvSort.setAdapter(sortAdapter);
    }

    /**
     * popwindow打开时动画
     */
    private void setViewAlphaAnimal() {
        // Fades the backdrop from transparent to opaque over one second; showPlatform runs it only
        // when the window is not already showing.
        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(1000L);
        viewAlpha.setAnimation(alphaAnimation);
    }

    private void setListener() {
        // Every listener here follows one pattern: build a JoinPoint from its StaticPart, pack the
        // popup, view and join point into a closure and pass it to the HookRepeatClick aspect; the
        // matching *Body method runs only when that closure is run.
        ivBack.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(BACK_CLICK, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new BackClickClosure(state).linkClosureAndJoinPoint(CLOSURE_FLAGS));
            } catch (Throwable throwable) {
                // sneakyThrow lets any Throwable, checked or not, leave the lambda unwrapped.
                throw sneakyThrow(throwable);
            }
        });
        viewAlpha.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(ALPHA_CLICK, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new AlphaClickClosure(state).linkClosureAndJoinPoint(CLOSURE_FLAGS));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        llTimeFilter.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(TIME_FILTER_CLICK, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new TimeFilterClickClosure(state).linkClosureAndJoinPoint(CLOSURE_FLAGS));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        llMoreFilter.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(MORE_FILTER_CLICK, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new MoreFilterClickClosure(state).linkClosureAndJoinPoint(CLOSURE_FLAGS));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        tvStartTime.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(START_TIME_CLICK, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new StartTimeClickClosure(state).linkClosureAndJoinPoint(CLOSURE_FLAGS));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        tvEndTime.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(END_TIME_CLICK, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new EndTimeClickClosure(state).linkClosureAndJoinPoint(CLOSURE_FLAGS));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Inside the anonymous class this is the listener, so the join point's this
                    // and target are the listener, while the closure state carries the outer
                    // popup.
                    JoinPoint point = Factory.makeJP(RESET_CLICK, this, this, view);
                    HookRepeatClick click = HookRepeatClick.aspectOf();
                    Object[] state = {CreditPayBillListFilterPop.this, view, point};
                    click.clickFilterHook(new ResetClickClosure(state).linkClosureAndJoinPoint(CLOSURE_FLAGS));
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JoinPoint point = Factory.makeJP(CONFIRM_CLICK, this, this, view);
                    HookRepeatClick click = HookRepeatClick.aspectOf();
                    Object[] state = {CreditPayBillListFilterPop.this, view, point};
                    click.clickFilterHook(new ConfirmClickClosure(state).linkClosureAndJoinPoint(CLOSURE_FLAGS));
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }
        });
    }

    /**
     * Static bodies run by the closures, taking the popup as a parameter. Back and backdrop taps
     * both dismiss, which also resets every filter.
     */
    static final void backClickBody(CreditPayBillListFilterPop pop, View view, JoinPoint point) {
        pop.dismiss();
    }

    static final void alphaClickBody(CreditPayBillListFilterPop pop, View view, JoinPoint point) {
        pop.dismiss();
    }

    /**
     * Switching tab only changes mType and visibility; values chosen on the other tab are kept.
     */
    static final void timeFilterClickBody(CreditPayBillListFilterPop pop, View view, JoinPoint point) {
        pop.mType = 0;
        pop.initParam();
    }

    static final void moreFilterClickBody(CreditPayBillListFilterPop pop, View view, JoinPoint point) {
        pop.mType = 1;
        pop.initParam();
    }

    static final void startTimeClickBody(CreditPayBillListFilterPop pop, View view, JoinPoint point) {
        pop.chooseTime(pop.tvStartTime);
    }

    static final void endTimeClickBody(CreditPayBillListFilterPop pop, View view, JoinPoint point) {
        pop.chooseTime(pop.tvEndTime);
    }

    static final void resetClickBody(CreditPayBillListFilterPop pop, View view, JoinPoint point) {
        pop.resetAll();
    }

    static final void confirmClickBody(CreditPayBillListFilterPop pop, View view, JoinPoint point) {
        pop.confirmAll();
    }

    /**
     * 重置所有数据
     */
    final void resetAll() {
        if (mType == 0) {
            resetTradeTimeRv();
            resetBottomTime(tvStartTime,R.string.text_custom_start_time);
            resetBottomTime(tvEndTime,R.string.text_custom_end_time);
        } else {
            resetTradeAmount();
            resetMoney(etMinAmount, R.string.pay_text_min_trade_limit);
            resetMoney(etMaxAmount, R.string.pay_text_max_trade_limit);
            resetIncomeAndExpense();
            resetChild();
            resetSort();
        }
    }

    /**
     * 确认所有选择的事件
     */
    final void confirmAll() {
        TradeFilterBean bean = new TradeFilterBean();
        // Time tab: both times must be non-empty and start must not be after end; compareTo is a
        // lexical string comparison, which matches chronological order only when both strings use
        // the same fixed-width pattern.
        if (mType == 0) {
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                CustomToast.showTextToast(mContext.getResources().getString(R.string.transport_please_choose_filter_options));
                return;
            }
            //保证开始时间小于等于结束时间
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime) && startTime.compareTo(endTime) > 0) {
                CustomToast.showTextToast(mContext.getString(R.string.text_filter_tips));
                return;
            }
            bean.setStartDate(startTime);
            bean.setEndDate(endTime);
            // confirmListener must be set before confirm is used, as it is called without a null
            // check; true marks a time-tab result.
            confirmListener.onConfirm(bean, true);
        } else {
            //收款账户和付款账户
            int count = 0;
            // With one selected category its fields are copied; with several, the loop keeps the
            // last one's and the block below replaces them with entry 0's; with none, the category
            // fields stay unset.
            for (int i = 0; i < inomeAndExpendListBeans.size(); i++) {
                if (inomeAndExpendListBeans.get(i).isSelected()) {
                    count++;
                    bean.setIncomeAndExpendType(inomeAndExpendListBeans.get(i).getIncomeAndExpendType());
                    bean.setIncomeAndExpendName(inomeAndExpendListBeans.get(i).getIncomeAndExpendName());
                    bean.setPaymentTypeList(inomeAndExpendListBeans.get(i).getPaymentTypeList());
                    bean.setParentTypeCode(inomeAndExpendListBeans.get(i).getTypeCode());
                }
            }
            if (count > 1) {
                bean.setIncomeAndExpendType(inomeAndExpendListBeans.get(0).getIncomeAndExpendType());
                bean.setIncomeAndExpendName(inomeAndExpendListBeans.get(0).getIncomeAndExpendName());
                bean.setPaymentTypeList(inomeAndExpendListBeans.get(0).getPaymentTypeList());
                bean.setParentTypeCode(inomeAndExpendListBeans.get(0).getTypeCode());
            }
            //交易类型
            if (tradeType != -1) {
                // Only set once a trade type has been clicked since the last reset.
                bean.setTypeCode(tradeListBeans.get(tradeType).getTypeCode());
            }
            //交易金额
            if ((!TextUtils.isEmpty(minMoney) && TextUtils.isEmpty(maxMoney)) || (!TextUtils.isEmpty(maxMoney) && TextUtils.isEmpty(minMoney))) {
                // Exactly one empty bound is rejected: min 10 with max empty shows the toast and
                // keeps the popup open, while both empty, meaning no amount filter, or both filled
                // pass on.
                CustomToast.showTextToast(mContext.getResources().getString(R.string.transport_please_choose_filter_options));
                return;
            }
            bean.setMinMoney(minMoney);
            bean.setMaxMoney(maxMoney);
            //排序
            bean.setReverse(!reverse);
            // The bean carries the opposite of reverse, so the default true is sent as false;
            // false marks a more-filters result.
            confirmListener.onConfirm(bean, false);
        }
        // Both tabs end here after reporting, which resets all filters. Validation failures
        // return earlier and keep the popup open.
        dismiss();
    }

    /**
     * 开始时间与结束时间的时间选择
     *
     * @param textView
     */
    private void chooseTime(TextView textView) {
        // The earliest selectable time comes from DataUtil.getCurrentTimeBeforeOrAfter, converted
        // to millis with the same pattern; the latest is now.
        long l = DataUtil.timeStrToLong(DataUtil.getCurrentTimeBeforeOrAfter(1, -1, this.mContext.getResources().getString(R.string.time_format_ymdhms)), this.mContext.getResources().getString(R.string.time_format_ymdhms));
        ChooseTimeManager.chooseTime(mContext, mContext.getString(R.string.text_select_year_month_day), this.mContext.getString(R.string.time_format),
                l, System.currentTimeMillis(),
                new ChooseTimeListener() {
                    @Override
                    public void result(String s) {
                        textView.setText(s);
                        if (textView == tvStartTime) {
                            // Start picks get 00:00:00 and end picks 23:59:59, so choosing the
                            // same day D for both covers all of D; any pick also clears the preset
                            // time chip.
                            startTime = s + " 00:00:00";
                        } else {
                            endTime = s + " 23:59:59";
                        }
                        resetTradeTimeRv();
                    }
                },
                ChooseTimeManager.displayTypeYMD
        );
    }

    private void resetTradeTimeRv() {
        // -1 clears the highlight and the whole grid is redrawn.
        tradeTimeAdapter.setSelectedPosition(-1);
        tradeTimeAdapter.notifyDataSetChanged();
    }

    private void resetTradeAmount() {
        tradeAmountAdapter.setSelectedPosition(-1);
        tradeAmountAdapter.notifyDataSetChanged();
    }

    private void resetIncomeAndExpense() {
        // Unflags every category; the trade-type enable flags are left as they are.
        for (TradeFilterBean bean : inomeAndExpendListBeans) {
            bean.setSelected(false);
            inAndOutAdapter.notifyDataSetChanged();
        }
    }

    private void resetChild() {
        // tradeType -1 makes confirmAll skip the trade type.
        tradeChildAdapter.setSelectedPosition(-1);
        tradeChildAdapter.notifyDataChanged();
        tradeType = -1;
    }

    private void resetSort() {
        // Only the highlight is cleared; reverse keeps its last value.
        sortAdapter.setSelectedPosition(-1);
        sortAdapter.notifyDataSetChanged();
    }

    private void resetBottomTime(TextView textView, int resId) {

        // Each call resets both startTime and endTime whichever label it gets, so calling it for
        // both labels yields the same values; only the given label's text changes.
        startTime = DataUtil.getCurrentTimeBeforeOrAfter(1, -1, mContext.getString(R.string.time_format_ymdhms));
        endTime = DataUtil.getCurrentTime(mContext.getString(R.string.time_format_ymdhms));
        textView.setText(resId);
    }

    private void resetMoney(EditText textView, int resId) {
        // Clearing the text fires that field's watcher, which re-reads both fields; once both
        // fields are cleared both bounds end up empty.
        minMoney = "";
        maxMoney = "";
        textView.getText().clear();
        textView.clearFocus();
        textView.setHint(resId);
    }

    /**
     * 显示popupWindow
     *
     * @param FilterManager
     */
    public void showPlatform(VirAccTradeConditionResBean FilterManager, View anchorView) {
        // The fade plays only when opening, not when refreshing an open window.
        if (!popupWindow.isShowing()) {
            setViewAlphaAnimal();
        }
        // Lists are cleared and refilled in place; initAdapter below then builds new adapters over
        // them after the window is shown.
        timeListBeans.clear();
        moneyListBeans.clear();
        inomeAndExpendListBeans.clear();
        tradeListBeans.clear();
        timeReverseListBeans.clear();
        //交易时间
        List<VirAccTradeConditionResBean.QueryTimeListBean> timeList = FilterManager.getQueryTimeList();
        // A null or empty source list leaves that section with no options.
        if (timeList != null && timeList.size() > 0) {
            for (int i = 0; i < timeList.size(); i++) {
                TradeFilterBean bean = new TradeFilterBean();
                bean.setType(0);
                bean.setName(timeList.get(i).getQueryType());
                bean.setStartDate(timeList.get(i).getStartDate());
                bean.setEndDate(timeList.get(i).getEndDate());
                timeListBeans.add(bean);
            }
        }
        //交易金额
        List<VirAccTradeConditionResBean.QueryMoneyListBean> moneyList = FilterManager.getQueryMoneyList();
        if (moneyList != null && moneyList.size() > 0) {
            for (int i = 0; i < moneyList.size(); i++) {
                TradeFilterBean bean = new TradeFilterBean();
                bean.setType(1);
                bean.setName(moneyList.get(i).getQueryType());
                bean.setMinMoney(moneyList.get(i).getMinMoney());
                bean.setMaxMoney(moneyList.get(i).getMaxMoney());
                moneyListBeans.add(bean);
            }
        }
        //收支分类
        List<VirAccTradeConditionResBean.CreditPaymentTypeVOListBean> inAndOutList = FilterManager.getCreditPaymentTypeVOList();
        if (inAndOutList != null && inAndOutList.size() > 0) {
            for (int i = 0; i < inAndOutList.size(); i++) {
                TradeFilterBean bean = new TradeFilterBean();
                bean.setName(inAndOutList.get(i).getTypeName());
                bean.setIncomeAndExpendType(inAndOutList.get(i).getIeType());
                bean.setIncomeAndExpendName(inAndOutList.get(i).getTypeName());
                bean.setTradeTypeListBeans(inAndOutList.get(i).getTradeTypeList());
                bean.setTypeCode(inAndOutList.get(i).getTypeCode());
                inomeAndExpendListBeans.add(bean);
            }
        }

        //交易类型(tradeType)
        List<VirAccTradeConditionResBean.CreditPaymentTypeVOListBean> tradeTypeList = FilterManager.getCreditPaymentTypeVOList();
        if (tradeTypeList != null) {
            for (VirAccTradeConditionResBean.CreditPaymentTypeVOListBean bean : tradeTypeList) {
                List<VirAccTradeConditionResBean.CreditPaymentTypeVOListBean.TradeTypeListBean> list = bean.getTradeTypeList();
                for (VirAccTradeConditionResBean.CreditPaymentTypeVOListBean.TradeTypeListBean trade : list) {
                    //交易类型
                    TradeFilterBean tradeBean = new TradeFilterBean();
                    tradeBean.setName(trade.getTradeName());
                    tradeBean.setTradeType(trade.getTradeType());
                    tradeBean.setIncomeAndExpendType(bean.getIeType());
                    tradeBean.setTypeCode(bean.getTypeCode());
                    tradeBean.setTradeTypeButtonEnable(false);
                    tradeListBeans.add(tradeBean);
                }
            }
        }

        //交易时间排序
        List<VirAccTradeConditionResBean.QueryTimeReverseListBean> timeSortList = FilterManager.getQueryTimeReverseList();
        if (timeSortList != null && timeSortList.size() > 0) {
            for (int i = 0; i < timeSortList.size(); i++) {
                TradeFilterBean bean = new TradeFilterBean();
                bean.setType(4);
                bean.setName(timeSortList.get(i).getQueryType());
                bean.setReverse(timeSortList.get(i).isReverse());
                timeReverseListBeans.add(bean);
            }
        }
        // INPUT_METHOD_NEEDED and ADJUST_PAN let the keyboard open for the amount fields by
        // panning; the window is placed at the top, offset 100 pixels down.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        popupWindow.showAtLocation(anchorView, Gravity.TOP, 0, 100);
        initAdapter();
        // The default range runs from DataUtil.getFirstDayOfMonth at 00:00:00 to
        // DataUtil.dataFormat at 23:59:59, replacing the values the last dismiss left; the labels
        // show just the dates.
        startTime = DataUtil.getFirstDayOfMonth(mContext.getResources().getString(R.string.time_format)) + " 00:00:00";
        endTime = DataUtil.dataFormat(mContext.getResources().getString(R.string.time_format)) + " 23:59:59";
        tvStartTime.setText(DataUtil.getFirstDayOfMonth(mContext.getResources().getString(R.string.time_format)));
        tvEndTime.setText(DataUtil.dataFormat(mContext.getResources().getString(R.string.time_format)));
    }

    private void dismiss() {
        // Resets every section of both tabs before closing, so the next show starts from defaults;
        // mType and reverse are not reset.
        if (popupWindow != null) {
            resetTradeTimeRv();
            resetBottomTime(tvStartTime,R.string.text_custom_start_time);
            resetBottomTime(tvEndTime,R.string.text_custom_end_time);
            resetTradeAmount();
            resetMoney(etMinAmount, R.string.pay_text_min_trade_limit);
            resetMoney(etMaxAmount, R.string.pay_text_max_trade_limit);
            resetIncomeAndExpense();
            resetChild();
            resetSort();
            popupWindow.dismiss();
        }
    }

    /**
     * 隐藏popupwindow
     */
    public void hidePlatform() {
        // Only a window that is showing is dismissed, and so reset.
        if (popupWindow != null && popupWindow.isShowing()) {
            dismiss();
        }
    }

    public boolean isPopupWindowShowing() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    private OnConfirmListener confirmListener;

    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    //将受检异常原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface OnConfirmListener {

        /**
         * timeFilter is true for a time-tab result and false for a more-filters result.
         */
        void onConfirm(TradeFilterBean bean, boolean timeFilter);
    }


}
