/*
 * Builds and runs a drop-down filter popup for waybill and transport lists. A caller fills it
 * through one of the showPlatform overloads, which load the source, status, waybill-type and
 * time-range lists, show the window under an anchor view and rebuild the four grid adapters over
 * those lists. Item clicks toggle checked flags and, for source and status, the id sets that track
 * multi-select choices; the five button clicks go through HookRepeatClick via closures that call
 * back into the static handleXxx methods. Confirm assembles a FilterReqBean, validates the custom
 * range and hands it to OnConfirmListener, and dismiss empties every list and time so the next
 * show starts fresh.
 */
package com.weldania.commonfeature.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.oms.entity.TransportFilterResBean;
import com.baidu.commonservice.tms.waybill.entity.FilterReqBean;
import com.baidu.commonservice.tms.waybill.entity.FilterResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.adapter.WayBillAndTransFilterAdapter;
import com.weldania.commonfeature.adapter.WayBillAndTransTimerFilterAdapter;
import com.weldania.commonfeature.bean.ChooseItemVo;
import com.weldania.commonfeature.util.ChooseArrayUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WayBillAndTransListFilterPop {

    //点击防重复的切点
    private static JoinPoint.StaticPart endTimeClickPart = null;
    /**
     * One static join-point descriptor per clickable view, filled once by initJoinPoints from the
     * static initializer; setListener reads them on every click to build that click's JoinPoint.
     */
    private static JoinPoint.StaticPart startTimeClickPart = null;
    private static JoinPoint.StaticPart confirmClickPart = null;
    private static JoinPoint.StaticPart resetClickPart = null;
    private static JoinPoint.StaticPart viewAlphaClickPart = null;

    private final Context mContext;
    /**
     * Must be set through setOnConfirmListener before a confirm that passes validation, because
     * checkConfirmFilter calls it directly once the filter is accepted.
     */
    private OnConfirmListener confirmListener;
    private View mView;
    /**
     * Created by initPop during construction, so it is non-null for the life of the object.
     */
    private PopupWindow popupWindow;
    /**
     * The dimmed area of the popup: clicking it dismisses the popup, and it fades in whenever the
     * window is shown while not already showing.
     */
    private View viewAlpha;
    private RecyclerView mRvSource;
    private WayBillAndTransFilterAdapter mSourceAdapter;
    /**
     * Entries of the source grid; the click handler and checkConfirmFilter both treat index 0 as
     * the 'all' entry.
     */
    private List<FilterResBean> mSourceList = new ArrayList<>();
    /**
     * Ids of the source entries currently checked, kept in step with each entry's checked flag by
     * the source click handler, by resetSource and by dismiss.
     */
    private Set<Integer> mSourceSelectSet = new HashSet<>();
    private RecyclerView mRvWaybillType;
    private WayBillAndTransFilterAdapter mWaybillAdapter;
    /**
     * Waybill types are single-select and tracked only through the entries' checked flags; there
     * is no id set for them.
     */
    private List<FilterResBean> mWaybillTypeList = new ArrayList<>();
    private RecyclerView mRvStatus;
    private WayBillAndTransFilterAdapter mStatusTagAdapter;
    private List<FilterResBean> mStatusList = new ArrayList<>();
    /**
     * Ids of checked status entries, kept in step the same way as mSourceSelectSet.
     */
    private Set<Integer> mStatusSelectSet = new HashSet<>();
    private RecyclerView mRvCreateTime;
    private WayBillAndTransTimerFilterAdapter mCreateTimerAdapter;
    /**
     * Preset time ranges; each entry carries its own start and end time, copied into startTime and
     * endTime when it is selected.
     */
    private List<FilterResBean> mCreateTimeList = new ArrayList<>();
    private TextView tvStartTime;
    private TextView tvEndTime;
    /**
     * Expected to be 0 or 1: it picks the status title and which id counts as 'all' at confirm
     * time (-1 for 0, 0 for any other value).
     */
    private final int mType;
    /**
     * An empty string means no bound. Filled by a selected preset, by the date picker (with a
     * time-of-day suffix) or by the default 'all' preset, and cleared by reset and dismiss.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Set by each showPlatform call before initAdapter, which reads it to decide whether preset 0
     * starts highlighted.
     */
    private boolean isDefaultChooseTimeAll = false;
    /**
     * 365 * 1000 * 60 * 60 = 1,314,000,000 still fits in an int, and the trailing L makes the last
     * multiplication long, giving 31,536,000,000 ms without overflow.
     */
    private long yearMill = 365 * 1000 * 60 * 60 * 24L;

    static {
        // Running this in the static initializer guarantees the join-point parts exist before any
        // instance can register a click listener.
        initJoinPoints();
    }

    /**
     * 初始化点击监听的切点
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("WayBillAndTransListFilterPop.java", WayBillAndTransListFilterPop.class);
        // Each part pairs with exactly one listener in setListener, which must use the part that
        // matches the closure it builds.
        endTimeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setListener$4",
                        "com.weldania.commonfeature.dialog.WayBillAndTransListFilterPop", "android.view.View", "view", "", "void"),
                281);
        startTimeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setListener$3",
                        "com.weldania.commonfeature.dialog.WayBillAndTransListFilterPop", "android.view.View", "view", "", "void"),
                280);
        confirmClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setListener$2",
                        "com.weldania.commonfeature.dialog.WayBillAndTransListFilterPop", "android.view.View", "view", "", "void"),
                278);
        resetClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setListener$1",
                        "com.weldania.commonfeature.dialog.WayBillAndTransListFilterPop", "android.view.View", "view", "", "void"),
                274);
        viewAlphaClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setListener$0",
                        "com.weldania.commonfeature.dialog.WayBillAndTransListFilterPop", "android.view.View", "view", "", "void"),
                271);
    }

    /**
     * The view tree, window, listeners and empty adapters are all built here; the lists stay empty
     * until a showPlatform call fills them.
     */
    public WayBillAndTransListFilterPop(Context context, int type) {
        mContext = context;
        this.mType = type;
        initView();
    }

    /**
     * 初始化pop view
     */
    private void initView() {
        // Inflated with no parent, so the PopupWindow created in initPop is its only container.
        mView = LayoutInflater.from(mContext).inflate(R.layout.pop_waybill_transport_list_filter, null);
        //初始化渠道
        initSource();
        //初始化运单状态
        initStatus();
        //初始化创建时间及运单类型
        initCreateTime();
        //初始化宽高
        initPop();
        // Must come after initCreateTime, which looks up viewAlpha, tvStartTime and tvEndTime;
        // before that those fields are still null.
        setListener();
        // Builds adapters over still-empty lists; showPlatform calls initAdapter again once the
        // lists are filled.
        initAdapter();
    }


    /**
     * 初始化创建时间及运单类型
     */
    private void initCreateTime() {
        mRvCreateTime = mView.findViewById(R.id.rv_createTime);
        mRvWaybillType = mView.findViewById(R.id.rv_waybill_type);
        viewAlpha = mView.findViewById(R.id.view_alpha);
        tvStartTime = mView.findViewById(R.id.tv_start_time);
        tvEndTime = mView.findViewById(R.id.tv_end_time);
    }

    /**
     * 初始化运单状态
     */
    private void initStatus() {
        ConstraintLayout cl_transport_status = mView.findViewById(R.id.cl_transport_status);
        int identity = GlobalConfig.getInstance().getUSER_IDENTITY();
        // Identity 3 shows the status block with a title chosen by mType, identity 4 hides it, and
        // any other identity leaves the layout's own visibility and title untouched.
        if (3 == identity) {
            cl_transport_status.setVisibility(View.VISIBLE);
            TextView tv_status_title = mView.findViewById(R.id.tv_status_title);
            if (mType == 0) {
                tv_status_title.setText(StringUtils.getString(R.string.text_waybill_status));
            } else if (mType == 1) {
                tv_status_title.setText(StringUtils.getString(R.string.transport_with_status));
            }
        } else if (4 == identity) {
            cl_transport_status.setVisibility(View.GONE);
        }
        // Looked up whatever the identity, so the status adapter is built even when its block is
        // hidden.
        mRvStatus = mView.findViewById(R.id.rv_status);
    }

    /**
     * Column count shared by all four grids.
     */
    private int spanCount = 4;

    /**
     * 创建运单状态adapter
     */
    private void initStatusAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount);
        mRvStatus.setLayoutManager(gridLayoutManager);
        mStatusTagAdapter = new WayBillAndTransFilterAdapter(mContext, mStatusList);
        mRvStatus.setAdapter(mStatusTagAdapter);
        //子条目的点击事件
        mStatusTagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Multi-select with entry 0 as 'all'. Clicking a checked entry unchecks it;
                // checking entry 0 first clears every entry, and checking any other entry clears
                // entry 0. Example: with 'all' checked, tapping B leaves only B; tapping 'all'
                // then clears B and checks only 'all'. Unchecking the last entry leaves nothing
                // selected.
                List<FilterResBean> data = adapter.getData();
                FilterResBean filterResBean = (FilterResBean) adapter.getData().get(position);
                if (mStatusSelectSet.contains(filterResBean.getId())) {
                    mStatusSelectSet.remove(filterResBean.getId());
                    filterResBean.setChecked(false);
                } else {
                    if (position == 0) {
                        // The clicked entry is cleared here as well and then rechecked after the
                        // branch.
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setChecked(false);
                            mStatusSelectSet.remove(data.get(i).getId());
                            mStatusTagAdapter.notifyItemChanged(i);
                        }
                    } else {
                        if (data.get(0).isChecked()) {
                            data.get(0).setChecked(false);
                            mStatusSelectSet.remove(data.get(0).getId());
                            mStatusTagAdapter.notifyItemChanged(0);
                        }
                    }
                    // The id and the flag change together so the set keeps mirroring the checked
                    // entries.
                    mStatusSelectSet.add(filterResBean.getId());
                    filterResBean.setChecked(true);
                }
                // Entries 0 and i were refreshed separately above; this refreshes the clicked one.
                mStatusTagAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * 初始化渠道
     */
    private void initSource() {
        ConstraintLayout cl_pop_source = mView.findViewById(R.id.cl_pop_source);
        int identity = GlobalConfig.getInstance().getUSER_IDENTITY();
        if (3 == identity) {
            cl_pop_source.setVisibility(View.VISIBLE);
        } else if (4 == identity) {
            cl_pop_source.setVisibility(View.GONE);
        }
        mRvSource = mView.findViewById(R.id.rv_source);
    }

    /**
     * 创建运单类型adapter
     */
    private void initWaybillTypeAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount);
        mRvWaybillType.setLayoutManager(gridLayoutManager);
        mWaybillAdapter = new WayBillAndTransFilterAdapter(mContext, mWaybillTypeList);
        mRvWaybillType.setAdapter(mWaybillAdapter);
        //子条目的点击事件
        mWaybillAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-select by equals: the clicked entry is checked and every other one
                // unchecked. Tapping the entry that is already checked keeps it checked, so clicks
                // alone cannot empty this grid; only reset does.
                List<FilterResBean> data = adapter.getData();
                FilterResBean filterResBean = (FilterResBean) adapter.getData().get(position);
                for (FilterResBean fr : data) {
                    if (fr.equals(filterResBean)) {
                        fr.setChecked(true);
                    } else {
                        fr.setChecked(false);
                    }
                }
                mWaybillAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 创建渠道adapter
     */
    private void initSourceAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount);
        mRvSource.setLayoutManager(gridLayoutManager);
        mSourceAdapter = new WayBillAndTransFilterAdapter(mContext, mSourceList);
        mRvSource.setAdapter(mSourceAdapter);
        //子条目的点击事件
        mSourceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same rules as the status grid. The set matters at confirm time: if it holds the
                // 'all' id, every entry after index 0 is sent instead of the checked flags.
                List<FilterResBean> data = adapter.getData();
                FilterResBean filterResBean = (FilterResBean) adapter.getData().get(position);
                if (mSourceSelectSet.contains(filterResBean.getId())) {
                    mSourceSelectSet.remove(filterResBean.getId());
                    filterResBean.setChecked(false);
                } else {
                    if (position == 0) {//点击全部的时候;
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setChecked(false);
                            mSourceSelectSet.remove(data.get(i).getId());
                            mSourceAdapter.notifyItemChanged(i);
                        }
                    } else {//点击不是全部的时候;
                        if (data.get(0).isChecked()) {//判断是否选中了全部这个条目，选中之后进行取消
                            data.get(0).setChecked(false);
                            mSourceSelectSet.remove(data.get(0).getId());
                            mSourceAdapter.notifyItemChanged(0);
                        }
                    }
                    mSourceSelectSet.add(filterResBean.getId());
                    filterResBean.setChecked(true);
                }
                mSourceAdapter.notifyItemChanged(position);
            }
        });
    }

    static final void handleViewAlphaClick(WayBillAndTransListFilterPop pop, View view, JoinPoint joinPoint) {
        // With the window neither focusable nor outside-touchable, this click is one of the ways
        // the user can close the popup.
        pop.dismiss();
    }

    /**
     * 设置监听，点击经HookRepeatClick过滤重复点击
     */
    private void setListener() {
        viewAlpha.setOnClickListener(view -> {
            try {
                // Each click builds a fresh JoinPoint from its static part, packs {this, view,
                // joinPoint} in the order the closure's run() casts them, and hands the closure to
                // HookRepeatClick.clickFilterHook; the matching handleXxx runs only when the hook
                // runs the closure.
                JoinPoint joinPoint = Factory.makeJP(viewAlphaClickPart, this, this, view);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] state = {this, view, joinPoint};
                hook.clickFilterHook(new WayBillAndTransListFilterPop$ViewAlphaClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow passes any Throwable from the hook through unchanged, checked ones
                // included, because an OnClickListener lambda cannot declare them.
                throw rethrow(throwable);
            }
        });
        mView.findViewById(R.id.tv_reset).setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(resetClickPart, this, this, view);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] state = {this, view, joinPoint};
                hook.clickFilterHook(new WayBillAndTransListFilterPop$ResetClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        mView.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(confirmClickPart, this, this, view);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] state = {this, view, joinPoint};
                hook.clickFilterHook(new WayBillAndTransListFilterPop$ConfirmClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        tvStartTime.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(startTimeClickPart, this, this, view);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] state = {this, view, joinPoint};
                hook.clickFilterHook(new WayBillAndTransListFilterPop$StartTimeClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        tvEndTime.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(endTimeClickPart, this, this, view);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] state = {this, view, joinPoint};
                hook.clickFilterHook(new WayBillAndTransListFilterPop$EndTimeClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    static final void handleResetClick(WayBillAndTransListFilterPop pop, View view, JoinPoint joinPoint) {
        // Each resetFilter call clears every grid and both time strings, then restores one label;
        // two calls are needed to put back both the start and end placeholders.
        pop.resetFilter(pop.tvStartTime, R.string.text_custom_start_time);
        pop.resetFilter(pop.tvEndTime, R.string.text_custom_end_time);
    }

    static final void handleConfirmClick(WayBillAndTransListFilterPop pop, View view, JoinPoint joinPoint) {
        pop.checkConfirmFilter();
    }

    static final void handleStartTimeClick(WayBillAndTransListFilterPop pop, View view, JoinPoint joinPoint) {
        // Both time buttons share chooseTime, and the label passed in decides whether the picked
        // day becomes startTime or endTime.
        pop.chooseTime(pop.tvStartTime);
    }

    static final void handleEndTimeClick(WayBillAndTransListFilterPop pop, View view, JoinPoint joinPoint) {
        pop.chooseTime(pop.tvEndTime);
    }

    /**
     * 初始化宽高
     */
    private void initPop() {
        // Full width and content height. It is not focusable and outside touches do not dismiss
        // it, so it closes through the dimmed view, a successful confirm or hidePlatform.
        popupWindow = new PopupWindow(mView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);// 加载布局，宽高
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        // 动画.
        popupWindow.setAnimationStyle(R.style.PopWindowAnimal);
    }

    /**
     * 设置view alpha动画
     */
    private void setViewAlphaAnimal() {
        // Fades the dimmed area from transparent to opaque over one second.
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(1000);
        viewAlpha.setAnimation(animation);
    }


    /**
     * 返回给外面的confirm、实现接口
     */
    public interface OnConfirmListener {
        /**
         * Receives a bean built fresh on each confirm.
         */
        void onConfirm(FilterReqBean filterReqBean);
    }

    /**
     * 提供给外界的设置监听的方法
     */
    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * 排除不合格条件
     */
    private void checkConfirmFilter() {
        // Order matters: collect the three id lists, validate the custom range, then refuse an
        // empty filter. Any failed check shows a toast and returns with the popup still open and
        // its choices kept.
        FilterReqBean filterReqBean = new FilterReqBean();
        List<Integer> sourceList = new ArrayList<>();
        List<Integer> statusList = new ArrayList<>();
        List<Integer> waybillTypeList = new ArrayList<>();
        //如果平台筛选器选中了运单渠道，那么设置参数
        if (mSourceSelectSet.contains(mType == 0 ? -1 : 0)) {
            for (int i = 1; i < mSourceList.size(); i++) {
                sourceList.add(mSourceList.get(i).getId());
            }
        } else {
            // Without 'all' in the set, the checked flags decide, and index 0 is included if its
            // flag is set.
            for (int i = 0; i < mSourceList.size(); i++) {
                if (mSourceList.get(i).isChecked()) {
                    sourceList.add(mSourceList.get(i).getId());
                }
            }
        }
        filterReqBean.setSourceList(sourceList);
        //如果筛选器选中了运单状态，那么设置参数
        if (mStatusSelectSet.contains(mType == 0 ? -1 : 0)) {
            for (int i = 1; i < mStatusList.size(); i++) {
                statusList.add(mStatusList.get(i).getId());
            }
        } else {
            for (int i = 0; i < mStatusList.size(); i++) {
                if (mStatusList.get(i).isChecked()) {
                    statusList.add(mStatusList.get(i).getId());
                }
            }
        }
        filterReqBean.setStatusList(statusList);
        //如果筛选器选中了运单类型，那么设置参数
        for (FilterResBean filterResBean : mWaybillTypeList) {
            if (filterResBean.isChecked()) {
                waybillTypeList.add(filterResBean.getId());
            }
        }
        filterReqBean.setWaybillTypeList(waybillTypeList);
        //检查自定义时间是否合规
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            // A plain string comparison, which follows time order only while both strings share a
            // zero-padded, year-first layout.
            if (startTime.compareTo(endTime) <= 0) {
                if (isOverOneYear(startTime, endTime)) {
                    CustomToast.showTextToast(mContext.getString(R.string.text_filter_not_over));
                    return;
                }
            } else {
                CustomToast.showTextToast(mContext.getString(R.string.text_filter_tips));
                return;
            }
        }
        filterReqBean.setStartTime(startTime);
        filterReqBean.setEndTime(endTime);
        //没有任何筛选条件时提示选择
        if (waybillTypeList.size() == 0 && sourceList.size() == 0 && statusList.size() == 0 && TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
            CustomToast.showTextToast(StringUtils.getString(R.string.transport_please_choose_filter_options));
        } else {
            // The bean holds its own lists built above, so the clearing that dismiss does
            // afterwards does not touch what the listener received.
            confirmListener.onConfirm(filterReqBean);
            dismiss();
        }
    }

    /**
     * 是否超过一年
     */
    private boolean isOverOneYear(String begin, String end) {
        // DateFormat.parse reads only the leading date, so a time-of-day suffix is ignored and the
        // two dates' midnights are compared. Example: 366 days apart gives 31,622,400,000 ms, over
        // yearMill, so true; exactly 365 days is not over. An unparseable string prints the stack
        // trace and yields false.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        boolean flag = false;
        try {
            Date beginDate = sdf.parse(begin);
            Date endDate = sdf.parse(end);
            long beginMillis = beginDate.getTime();
            if (endDate.getTime() - beginMillis > yearMill) {
                flag = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return flag;
    }

    private void resetFilter(TextView view, int startText) {
        // Resets all three grids and the preset highlight before the custom bounds, so no earlier
        // selection survives.
        resetSource();
        resetWaybillStatus();
        resetWaybillType();
        resetTopTime();
        resetBottomTime(view, startText);
    }

    private void resetWaybillType() {
        // Unchecks every type; this grid has no id set to clear.
        for (FilterResBean filterResBean : mWaybillTypeList) {
            filterResBean.setChecked(false);
            mWaybillAdapter.notifyDataSetChanged();
        }
    }

    private void resetTopTime() {
        // Clears only the preset highlight; startTime and endTime keep their values.
        mCreateTimerAdapter.setSelectedPosition(-1);
        mCreateTimerAdapter.notifyDataSetChanged();
    }

    private void resetSource() {
        mSourceSelectSet.clear();
        for (FilterResBean filterResBean : mSourceList) {
            filterResBean.setChecked(false);
            mSourceAdapter.notifyDataSetChanged();
        }
    }

    private void resetWaybillStatus() {
        mStatusSelectSet.clear();
        for (FilterResBean filterResBean : mStatusList) {
            filterResBean.setChecked(false);
            mStatusTagAdapter.notifyDataSetChanged();
        }
    }

    private void resetBottomTime(TextView view, int startText) {
        // Clears both bounds whichever label is passed; only that one label goes back to its
        // placeholder text.
        startTime = "";
        endTime = "";
        view.setText(startText);
    }

    private void initAdapter() {
        // Each call builds new adapters and click listeners over the current lists and sets them
        // on the RecyclerViews in place of the old ones.
        initSourceAdapter();
        initStatusAdapter();
        initCreateTimeAdapter();
        initWaybillTypeAdapter();
    }

    /**
     * 创建时间滤器的adpter
     */
    private void initCreateTimeAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount);
        mRvCreateTime.setLayoutManager(gridLayoutManager);
        mCreateTimerAdapter = new WayBillAndTransTimerFilterAdapter(mContext, mCreateTimeList);
        //开始的时候，是否默认选中全部
        if (isDefaultChooseTimeAll) {
            mCreateTimerAdapter.setSelectedPosition(0);
        } else {
            mCreateTimerAdapter.setSelectedPosition(-1);
        }
        mRvCreateTime.setAdapter(mCreateTimerAdapter);
        //子条目的点击事件
        mCreateTimerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles a single selection. Clicking the highlighted preset clears the
                // highlight; clicking another highlights it and refreshes the previously selected
                // row through tempPosition. Either way both custom labels and both times are
                // cleared first, then refilled from this preset only if it is now selected, so
                // deselecting leaves no time bound.
                FilterResBean filterResBean = (FilterResBean) adapter.getData().get(position);
                if (view.isSelected()) {
                    view.setSelected(false);
                    mCreateTimerAdapter.notifyItemChanged(position);
                    mCreateTimerAdapter.setSelectedPosition(-1);
                } else {
                    view.setSelected(true);
                    // Before any selection the previous position is -1.
                    mCreateTimerAdapter.setTempPosition(mCreateTimerAdapter.getSelectedPosition());
                    mCreateTimerAdapter.notifyItemChanged(mCreateTimerAdapter.getTempPosition());
                    mCreateTimerAdapter.setSelectedPosition(position);
                    mCreateTimerAdapter.notifyItemChanged(position);
                }
                resetBottomTime(tvStartTime, R.string.text_custom_start_time);
                resetBottomTime(tvEndTime, R.string.text_custom_end_time);
                // Only true when the click just selected this preset.
                if (mCreateTimerAdapter.getSelectedPosition() == position) {
                    WayBillAndTransListFilterPop.this.startTime = filterResBean.getStartTime();
                    WayBillAndTransListFilterPop.this.endTime = filterResBean.getEndTime();
                }
            }
        });
    }

    /**
     * 选择时间
     */
    private void chooseTime(final TextView view) {
        // Shows the picked day on the label, and stores it with 00:00:00 for a start or 23:59:59
        // for an end so the range covers whole days. The preset highlight is cleared, but the
        // other bound keeps whatever value it had, including one set by a preset.
        ChooseTimeManager.chooseTime(mContext, StringUtils.getString(R.string.text_select_year_month_day), StringUtils.getString(R.string.time_format), new ChooseTimeListener() {
            @Override
            public void result(String time) {
                view.setText(time);
                // Compared by reference, since the label passed in is always one of the two
                // fields.
                if (view == tvStartTime) {
                    WayBillAndTransListFilterPop.this.startTime = time + " 00:00:00";
                } else {
                    WayBillAndTransListFilterPop.this.endTime = time + " 23:59:59";
                }
                resetTopTime();
            }
        }, ChooseTimeManager.displayTypeYMD);
    }

    /**
     * 对应运单类型的展示
     *
     * @param arrayList   创建时间的数据
     * @param view        显示在哪一个view下面
     * @param chooseTimer 是否将时间类型选中全部
     */
    public void showPlatform(ArrayList<WayBillListFilterBean> arrayList, View view, boolean chooseTimer) {
        // The fade runs only when the window is not already up.
        if (!popupWindow.isShowing()) setViewAlphaAnimal();
        this.isDefaultChooseTimeAll = chooseTimer;
        // An entry whose text equals the localized 'all' string starts checked and, for source and
        // status, its id goes into the select set; the match is on display text, not on id.
        // Entries are appended, so the lists must have been emptied by dismiss beforehand.
        for (ChooseItemVo temp : ChooseArrayUtils.getSourceData(mContext)) {
            FilterResBean filterResBean = new FilterResBean();
            if (temp.getDesc().equals(StringUtils.getString(R.string.text_all))) {
                filterResBean.setChecked(true);
                mSourceSelectSet.add(temp.getId());
            }
            filterResBean.setDesc(temp.getDesc());
            filterResBean.setId(temp.getId());
            filterResBean.setName(temp.getName());
            mSourceList.add(filterResBean);
        }
        for (ChooseItemVo temp : ChooseArrayUtils.getWaybillStatus(mContext)) {
            FilterResBean filterResBean = new FilterResBean();
            if (temp.getDesc().equals(StringUtils.getString(R.string.text_all))) {
                filterResBean.setChecked(true);
                mStatusSelectSet.add(temp.getId());
            }
            filterResBean.setDesc(temp.getDesc());
            filterResBean.setId(temp.getId());
            filterResBean.setName(temp.getName());
            mStatusList.add(filterResBean);
        }
        // A matching 'all' type starts checked, but with no id set it is only read back through
        // its flag.
        for (ChooseItemVo temp : ChooseArrayUtils.getWayBillType(mContext)) {
            FilterResBean filterResBean = new FilterResBean();
            if (temp.getDesc().equals(StringUtils.getString(R.string.text_all))) {
                filterResBean.setChecked(true);
            }
            filterResBean.setDesc(temp.getDesc());
            filterResBean.setId(temp.getId());
            filterResBean.setName(temp.getName());
            mWaybillTypeList.add(filterResBean);
        }
        for (WayBillListFilterBean temp : arrayList) {
            FilterResBean filterResBean = new FilterResBean();
            // With the default 'all' preset requested, its range becomes the starting bounds, so a
            // confirm with no other change still sends that range.
            if (isDefaultChooseTimeAll && temp.getName().equals(StringUtils.getString(R.string.text_all))) {
                temp.setChecked(true);
                this.startTime = temp.getStartDate();
                this.endTime = temp.getEndDate();
            }
            filterResBean.setDesc(temp.getName());
            filterResBean.setStartTime(temp.getStartDate());
            filterResBean.setEndTime(temp.getEndDate());
            filterResBean.setId(temp.getCode());
            mCreateTimeList.add(filterResBean);
        }
        // 显示窗口
        popupWindow.showAsDropDown(view, 0, UIUtil.dip2px(mContext, 16));
        // Rebuilding after the lists are filled makes the grids and the default time highlight
        // reflect this call's data.
        initAdapter();
    }

    /**
     * Takes its lists from a TransportFilterResBean. Unlike the other overload, no preset range is
     * copied into startTime or endTime here, so the bounds stay empty until a preset or date is
     * picked.
     */
    public void showPlatform(TransportFilterResBean bean, final View view, boolean chooseTime) {
        if (!popupWindow.isShowing()) setViewAlphaAnimal();
        this.isDefaultChooseTimeAll = chooseTime;
        manageData(bean);
        // 显示窗口
        popupWindow.showAsDropDown(view, 0, UIUtil.dip2px(mContext, 16));
        initAdapter();
    }

    /**
     * Each of the three lists is skipped when null or empty. For source and status, an entry whose
     * text equals 'all' is marked checked on the input bean before its flag is copied, and its id
     * is added to the select set; time entries copy their checked flag as given.
     */
    private void manageData(TransportFilterResBean bean) {
        List<TransportFilterResBean.SourceListBean> sourceList = bean.getSourceList();
        if (sourceList != null && sourceList.size() > 0) {
            for (TransportFilterResBean.SourceListBean sourceListBean : sourceList) {
                FilterResBean filterResBean = new FilterResBean();
                if (sourceListBean.getDesc().equals(StringUtils.getString(R.string.text_all))) {
                    sourceListBean.setChecked(true);
                    mSourceSelectSet.add(sourceListBean.getSourceType());
                }
                filterResBean.setId(sourceListBean.getSourceType());
                filterResBean.setDesc(sourceListBean.getDesc());
                filterResBean.setChecked(sourceListBean.isChecked());
                mSourceList.add((filterResBean));
            }
        }
        List<TransportFilterResBean.StatusListBean> statusList = bean.getStatusList();
        if (statusList != null && statusList.size() > 0) {
            for (TransportFilterResBean.StatusListBean statusListBean : statusList) {
                FilterResBean filterResBean = new FilterResBean();
                if (statusListBean.getDesc().equals(StringUtils.getString(R.string.text_all))) {
                    statusListBean.setChecked(true);
                    mStatusSelectSet.add(statusListBean.getStatus());
                }
                filterResBean.setId(statusListBean.getStatus());
                filterResBean.setDesc(statusListBean.getDesc());
                filterResBean.setChecked(statusListBean.isChecked());
                mStatusList.add((filterResBean));
            }
        }
        List<TransportFilterResBean.QueryTimeListBean> queryTimeList = bean.getQueryTimeList();
        if (queryTimeList != null && queryTimeList.size() > 0) {
            for (TransportFilterResBean.QueryTimeListBean queryTimeListBean : queryTimeList) {
                FilterResBean filterResBean = new FilterResBean();
                filterResBean.setDesc(queryTimeListBean.getQueryType());
                filterResBean.setStartTime(queryTimeListBean.getStartTime());
                filterResBean.setEndTime(queryTimeListBean.getEndTime());
                filterResBean.setChecked(queryTimeListBean.isChecked());
                mCreateTimeList.add((filterResBean));
            }
        }
    }

    /**
     * 隐藏筛选框
     */
    public void hidePlatform() {
        // Does nothing when the window is not showing, so the lists are not cleared twice.
        if (popupWindow != null && popupWindow.isShowing()) dismiss();

    }

    /**
     * 判断是否显示筛选框
     */
    public boolean isPopupWindowShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * 隐藏筛选框
     */
    private void dismiss() {
        if (popupWindow != null) {
            // Clearing matters because showPlatform appends: without it a second show would list
            // every entry twice. Labels and bounds go back to their empty state before the window
            // closes.
            mSourceList.clear();
            mSourceSelectSet.clear();
            mStatusList.clear();
            mStatusSelectSet.clear();
            mWaybillTypeList.clear();
            mCreateTimeList.clear();
            tvStartTime.setText(StringUtils.getString(R.string.text_custom_start_time));
            tvEndTime.setText(StringUtils.getString(R.string.text_custom_end_time));
            startTime = "";
            endTime = "";
            popupWindow.dismiss();
        }
    }

    /**
     * 原样抛出（包括受检）异常
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, be thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the lambda
        // visibly ends there.
        throw (T) thrown;
    }
}
