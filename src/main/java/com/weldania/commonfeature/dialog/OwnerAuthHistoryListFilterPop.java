/*
 * Drives a drop-down filter panel for an authorization history list: a single-choice status grid
 * plus two date ranges, one for apply time and one for check time. The chosen status id and four
 * time strings live in fields. Each change recounts the non-empty ones and publishes that count on
 * the live event bus. Confirm checks both ranges, builds a request object, hands it to the
 * OnConfirmListener and closes. Closing without confirm discards edits, then either sends an empty
 * request after a reset or restores the last confirmed request. Callers set the listener, then
 * call showPlatform with the status options on each opening.
 */
package com.weldania.commonfeature.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.utils.DataUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.request.OwnerNetAuthHistoryReqVo;
import com.baidu.commonservice.tms.waybill.entity.FilterResBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.adapter.OwnerWayBillAndTransFilterAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One instance keeps its filter values across openings; the views are inflated once in the
 * constructor and reused every time the panel opens.
 */
public class OwnerAuthHistoryListFilterPop {

    private View mView;
    private RecyclerView mRvCheckState;
    private PopupWindow popupWindow;
    private View viewAlpha;
    private TextView tvStartTime, tvEndTime,tvStartTimeCheck,tvEndTimeCheck;
    private OnConfirmListener confirmListener;
    private NestedScrollView scrollview;
    private OwnerWayBillAndTransFilterAdapter mCheckStatusAdapter;

    /**
     * Holds the status options shown in the grid; showPlatform replaces its contents with the
     * caller's list on each opening.
     */
    private List<FilterResBean> mCheckStatusList = new ArrayList<>();
    /**
     * Each time holds a picked day plus a fixed clock part, " 00:00:00" for a start and "
     * 23:59:59" for an end; an empty string means that bound is unset, and an empty mCheckStatus
     * means no status is chosen.
     */
    private String startTime = "", endTime = "",  mCheckStatus = "",startTimeCheck = "",endTimeCheck = "";
    /**
     * Ranges from 0 to 5, one for each non-empty value among the status and the four times.
     */
    private int mSelectItemSize = 0;//筛选的条数
    /**
     * 365 days of 86,400,000 ms each, so a gap of exactly 365 days still passes the check.
     */
    private long yearMill = 31536000000L;//判断两个日期是否大于一年的时间戳=365天
    private int spanCount = 4;
    /**
     * Set only after a request has been sent; showPlatform clears it so that a close without
     * confirm counts as a cancel.
     */
    private boolean isClickConfirm = false;//标记是否点击了确认按钮
    /**
     * Stays true from a reset until a confirm press that passes the time checks, so every close in
     * between sends an empty request.
     */
    private boolean isClickReset = false;//标记是否点击了重置按钮
    /**
     * The filter last sent to the listener; null until the first one is sent.
     */
    private OwnerNetAuthHistoryReqVo confirmedVo;

    private final Context mContext;

    /**
     * Inflates and wires everything at once, so the listener can be attached right after
     * construction; nothing shows until showPlatform.
     */
    public OwnerAuthHistoryListFilterPop(Context context) {
        mContext = context;
        initView();
    }

    /**
     * Views are looked up before initPop and setListener because the click handlers capture them;
     * the adapter is built last and is built again on each opening.
     */
    private void initView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.pop_owner_auth_history_list_filter, null);
        scrollview = mView.findViewById(R.id.scrollview);
        mRvCheckState = mView.findViewById(R.id.rv_check_status);

        initCreateTime();

        initPop();
        setListener();

        initAdapter();
    }

    private void initAdapter() {
        initOrderStatusAdapter();
    }

    private void initCreateTime() {
        viewAlpha = mView.findViewById(R.id.view_alpha);
        tvStartTime = mView.findViewById(R.id.tv_start_time);
        tvEndTime = mView.findViewById(R.id.tv_end_time);
        tvStartTimeCheck = mView.findViewById(R.id.tv_start_time_check);
        tvEndTimeCheck = mView.findViewById(R.id.tv_end_time_check);
    }

    /**
     * Each call creates a fresh adapter over mCheckStatusList, laid out spanCount columns wide,
     * and attaches the single-choice click handler.
     */
    private void initOrderStatusAdapter() {
        mRvCheckState.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        mCheckStatusAdapter = new OwnerWayBillAndTransFilterAdapter(mContext, mCheckStatusList);
        mCheckStatusAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                List<FilterResBean> mData = adapter.getData();
                FilterResBean bean = mData.get(position);

                //点击已选中的条目取消选中，如未选中则选中
                String selectId = String.valueOf(bean.getId());
                // Single choice by id: with status 3 chosen, tapping id 3 clears it to empty,
                // while tapping id 5 changes it to 5.
                if (selectId.equals(mCheckStatus)) {
                    bean.setChecked(false);
                    mCheckStatus = "";
                } else {
                    bean.setChecked(true);
                    mCheckStatus = String.valueOf(bean.getId());
                }

                //刷新当前已选中item
                for (FilterResBean data : mData) {
                    // Syncing every bean against the chosen id unchecks the one picked before, so
                    // only beans with the chosen id stay checked.
                    String id = String.valueOf(data.getId());
                    data.setChecked(mCheckStatus.equals(id));
                }

                mCheckStatusAdapter.notifyDataSetChanged();

                //更新选中项数量
                updateFilterCount();
            }
        });
        mRvCheckState.setAdapter(mCheckStatusAdapter);
    }

    private void setListener() {
        // A tap on the dimmed area closes the panel and runs the same cancel or reset handling as
        // any other close.
        viewAlpha.setOnClickListener(view->{ dismiss(); });

        //重置
        mView.findViewById(R.id.tv_reset).setOnClickListener((view -> {
            // Reset only clears the current values; nothing is sent until the panel closes.
            isClickReset = true;
            isClickConfirm = false;
            resetAllData();
        }));

        //确认
        mView.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            // An invalid range shows a toast and keeps the panel open with its values unchanged.
            if (checkSelectTime(startTime, endTime) || checkSelectTime(startTimeCheck, endTimeCheck)) return;
            isClickReset = false;
            // isClickReset is cleared first so that the close which follows keeps the new request
            // instead of emptying it.
            checkConfirmFilter();

            dismiss();//关闭弹框
        });

        //选择开始时间
        tvStartTime.setOnClickListener(view->chooseTime(tvStartTime,1));
        //选择结束时间
        tvEndTime.setOnClickListener(view->chooseTime(tvEndTime,1));
        //选择开始时间
        tvStartTimeCheck.setOnClickListener(view->chooseTime(tvStartTimeCheck,2));
        //选择结束时间
        tvEndTimeCheck.setOnClickListener(view->chooseTime(tvEndTimeCheck,2));
    }

    private void initPop() {
        popupWindow = new PopupWindow(mView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Neither focusable nor closed by outside touches, so the panel goes away only through
        // dismiss, which the dim area, confirm and hidePlatform call.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(R.style.PopWindowAnimal);
    }

    /**
     * view_alpha的显示动画
     */
    private void setViewAlphaAnimal() {
        // Fades the dim area in over one second.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(1000);
        viewAlpha.setAnimation(alphaAnimation);
    }

    /**
     * 确认后更新数据
     */
    private void checkConfirmFilter() {
        // When no status is chosen, the status goes into the request as the empty string.
        OwnerNetAuthHistoryReqVo vo = new OwnerNetAuthHistoryReqVo();
        vo.setCheckStatus(mCheckStatus);

        //开始时间不能大于结束时间，且间隔不能超过一年
        if (checkSelectTime(startTime, endTime)) return;
        // The range checks run here as well because dismiss calls this method after a reset; with
        // every value cleared, they pass.
        vo.setApplyStartTime(startTime);
        vo.setApplyEndTime(endTime);

        if (checkSelectTime(startTimeCheck, endTimeCheck)) return;
        vo.setCheckStartTime(startTimeCheck);
        vo.setCheckEndTime(endTimeCheck);

        // confirmListener must be set before the first confirm or the first close after a reset,
        // since it is called without a null check.
        confirmListener.onConfirm(vo);
        isClickConfirm = true;
        // Kept so that a later opening closed without confirm can restore exactly this request.
        confirmedVo = vo;
    }

    /**
     * 效验筛选时间
     */
    private boolean checkSelectTime(String startTime, String endTime) {
        // A range with either end empty is open and passes without checks.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            //1、判断开始时间不能大于结束时间
            if (startTime.compareTo(endTime) > 0) {
                // Compares as strings, which follows date order while both share the same
                // fixed-width layout; a start on day 5 against an end on day 4 of the same month
                // fails here.
                CustomToast.showTextToast(mContext.getString(R.string.text_filter_tips));
                return true;
            }

            //不能超过1年
            if (isOverOneYear(startTime, endTime)) {
                CustomToast.showTextToast(mContext.getString(R.string.text_filter_not_over));
                return true;
            }
        }

        return false;
    }

    /**
     * 开始和结束时间是否超过了一年时间
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @return true:超过 false：没超过
     */
    private boolean isOverOneYear(String startDate, String endDate) {
        // Only the leading yyyy-MM-dd part is read: parse ignores the trailing clock text, so both
        // ends count from midnight. Jan 1 2023 to Jan 1 2024 gives 365 days and passes, while Jan
        // 2 2024 gives 366 days and fails.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date startTime = sdf.parse(startDate);
            Date endTime = sdf.parse(endDate);

            //获取开始时间戳和结束时间戳做减法
            long start = startTime.getTime();
            long end = endTime.getTime();
            if ((end - start) > yearMill) {
                return true;
            }
        } catch (ParseException e) {
            // A date that cannot be parsed is logged and treated as within one year.
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 重置筛选条件
     */
    private void resetFilter(TextView filterTime, int timeStrId) {
        resetOrderStatus();
        resetBottomTime(filterTime, timeStrId);
    }

    /**
     * 重置订单状态
     */
    private void resetOrderStatus() {
        for (FilterResBean data : mCheckStatusList) {
            data.setChecked(false);
            mCheckStatusAdapter.notifyDataSetChanged();
        }
        mCheckStatus = "";
    }

    /**
     * 重置底部时间选择
     */
    private void resetBottomTime(TextView filterTime, int timeStrId) {
        startTime = "";
        endTime = "";
        startTimeCheck = "";
        endTimeCheck = "";

        filterTime.setText(timeStrId);
    }

    /**
     * 日期选择器
     */
    private final int TYPE_TIME_NET_AUTH_APPLY = 1;
    /**
     * These match the literal 1 and 2 that setListener passes for the apply and check ranges.
     */
    private final int TYPE_TIME_NET_AUTH_CHECK = 2;
    private void chooseTime(TextView filterTime,int selectType) {
        // The picker answers later through result, so the fields and the count change only once a
        // day is chosen.
        ChooseTimeManager.chooseTime(mContext, StringUtils.getString(R.string.text_select_year_month_day),
                StringUtils.getString(R.string.time_format), new ChooseTimeListener() {
                    @Override
                    public void result(String time) {
                        filterTime.setText(time);

                        // selectType picks the range, 1 for apply and 2 for check, and the
                        // identity of the clicked view picks which end of that range is set.
                        if(selectType==TYPE_TIME_NET_AUTH_APPLY){
                            if (filterTime == tvStartTime) {
                                startTime = time + " 00:00:00";
                            } else {
                                endTime = time + " 23:59:59";
                            }
                        }else{
                            if (filterTime == tvStartTimeCheck) {
                                startTimeCheck = time + " 00:00:00";
                            } else {
                                endTimeCheck = time + " 23:59:59";
                            }
                        }

                        //更新选中项数量
                        updateFilterCount();
                    }
                }, ChooseTimeManager.displayTypeYMD);
    }

    /**
     * Each opening copies in the caller's status beans as given and builds a new adapter over
     * them; the times kept from earlier are written back to the date fields.
     */
    public void showPlatform(ArrayList<FilterResBean> mCheckStatusLists, View parent) {
        // Nothing is confirmed yet in this opening; closing without confirm puts back the filter
        // last sent (see dismiss).
        isClickConfirm = false;

        //弹框未显示时为view_alpha显示一个动画
        if (!popupWindow.isShowing()) {
            // Runs only while the panel is hidden, so calling again while it is open does not
            // replay the fade.
            setViewAlphaAnimal();
        }

        //初始化所有条件
        mCheckStatusList.clear();
        mCheckStatusList.addAll(mCheckStatusLists);

        popupWindow.showAsDropDown(parent, 0, 0);
        initAdapter();

        if (!TextUtils.isEmpty(startTime)) tvStartTime.setText(DataUtil.dataSubHourFormat(startTime));
        if (!TextUtils.isEmpty(endTime)) tvEndTime.setText(DataUtil.dataSubHourFormat(endTime));
        if (!TextUtils.isEmpty(startTimeCheck)) tvStartTimeCheck.setText(DataUtil.dataSubHourFormat(startTimeCheck));
        if (!TextUtils.isEmpty(endTimeCheck)) tvEndTimeCheck.setText(DataUtil.dataSubHourFormat(endTimeCheck));
    }

    /**
     * Closes through dismiss, so the same discard, reset and restore rules apply as for a tap on
     * the dim area.
     */
    public void hidePlatform() {
        if (popupWindow != null && popupWindow.isShowing()) {
            dismiss();

        }
    }

    public boolean isPopupWindowShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    private void dismiss() {
        if (popupWindow != null) {
            // Unconfirmed edits are discarded on close. After a reset, the now-empty filter is
            // sent to the listener so the caller reloads without conditions. This order matters:
            // the reset must happen before the empty values are sent. Otherwise the filter last
            // sent is put back, with its status checked and its count.
            if (!isClickConfirm) resetAllData();
            if (isClickReset) checkConfirmFilter();
            else if (!isClickConfirm && confirmedVo != null) {
                mCheckStatus = confirmedVo.getCheckStatus();
                startTime = confirmedVo.getApplyStartTime();
                endTime = confirmedVo.getApplyEndTime();
                startTimeCheck = confirmedVo.getCheckStartTime();
                endTimeCheck = confirmedVo.getCheckEndTime();
                // With a confirmed status of 2, only beans with id 2 are checked again; a
                // confirmed empty status unchecks all of them.
                for (FilterResBean data : mCheckStatusList) data.setChecked(mCheckStatus.equals(String.valueOf(data.getId())));
                mCheckStatusAdapter.notifyDataSetChanged();
                // The date fields show the day part of each restored time.
                if (!TextUtils.isEmpty(startTime)) tvStartTime.setText(startTime.substring(0, 10));
                if (!TextUtils.isEmpty(endTime)) tvEndTime.setText(endTime.substring(0, 10));
                if (!TextUtils.isEmpty(startTimeCheck)) tvStartTimeCheck.setText(startTimeCheck.substring(0, 10));
                if (!TextUtils.isEmpty(endTimeCheck)) tvEndTimeCheck.setText(endTimeCheck.substring(0, 10));
                updateFilterCount();
            }
            popupWindow.dismiss();
        }
    }

    /**
     * 重置所有筛选项
     */
    public void resetAllData() {
        //重置订单状态
        resetOrderStatus();
        // Publishes a count of 0 but sends no request; requests are sent only from
        // checkConfirmFilter.
        mCheckStatus = "";

        //重置时间项
        tvStartTime.setText(StringUtils.getString(R.string.text_custom_start_time));
        tvEndTime.setText(StringUtils.getString(R.string.text_custom_end_time));
        startTime = "";
        endTime = "";

        tvStartTimeCheck.setText(StringUtils.getString(R.string.text_custom_start_time));
        tvEndTimeCheck.setText(StringUtils.getString(R.string.text_custom_end_time));
        startTimeCheck = "";
        endTimeCheck = "";

        mSelectItemSize = 0;
        updateFilterCount();//更新筛选条件数量
    }

    /**
     * 更新选中项
     */
    private void updateFilterCount() {
        // Recounts from scratch: a chosen status with only the apply start set gives 2, and the
        // highest possible count is 5.
        mSelectItemSize = 0;//清空上次记录
        if (!TextUtils.isEmpty(mCheckStatus)) mSelectItemSize++;
        if (!TextUtils.isEmpty(startTime)) mSelectItemSize++;
        if (!TextUtils.isEmpty(endTime)) mSelectItemSize++;
        if (!TextUtils.isEmpty(startTimeCheck)) mSelectItemSize++;
        if (!TextUtils.isEmpty(endTimeCheck)) mSelectItemSize++;

        postFilterCount();
    }

    /**
     * 通知筛选项数量
     */
    private void postFilterCount() {
        LiveEventBean liveEventBean = new LiveEventBean();
        Bundle bundle = new Bundle();
        bundle.putInt("selectItemSize", mSelectItemSize);
        liveEventBean.setBundle(bundle);

        // Subscribers to AUTH_FILTER_COUNT read the number from the selectItemSize key of the
        // bundle.
        LiveEventBusHelper.getInstance().livePost("AUTH_FILTER_COUNT", liveEventBean);
    }

    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Receives each sent request, both a confirmed one and the empty one sent when the panel
     * closes after a reset.
     */
    public interface OnConfirmListener {
        void onConfirm(OwnerNetAuthHistoryReqVo reqVo);
    }
}
