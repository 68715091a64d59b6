/*
 * Builds a drop-down filter panel for an automatic-assignment list: a grid of single-choice status
 * items plus start and end dates for the assignment time and the transport time. showPlatform
 * fills the status list the first time, shows the popup and rebinds the grid. Date pickers write
 * into four string fields that persist between showings. On confirm, both date ranges are checked,
 * then a request bean carrying the ranges and the checked status goes to the registered
 * OnConfirmListener and the popup closes. Reset clears the dates and unchecks every status.
 */
package com.weldania.commonfeature.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.oms.entity.automatic.request.AutomaticAssignmentListReqBean;
import com.baidu.commonservice.tms.waybill.entity.FilterResBean;
import com.blankj.utilcode.util.StringUtils;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.adapter.OwnerWayBillAndTransFilterAdapter;
import com.weldania.commonfeature.bean.ChooseItemVo;
import com.weldania.commonfeature.util.ChooseArrayUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @description 自动指派列表筛选
 */
public class OwnerAutomaticAssignmentListFilterPop {
    private final Context mContext;

    private RecyclerView mRvTaskStatus;
    private TextView mTvStartTime;
    private TextView mTvEndTime;
    private TextView mTvAssignStartTime;
    private TextView mTvAssignEndTime;
    private OnConfirmListener confirmListener;
    private View mView;

    private PopupWindow popupWindow;
    private View viewAlpha;
    /**
     * Each of these four dates stays empty until a date is picked and is emptied again by reset;
     * an empty value skips range checking in checkSelectTime.
     */
    private String startTime = "";
    private String endTime = "";
    private String assignStartTime = "";
    private String assignEndTime = "";

    /**
     * The same list instance backs every adapter built by initAdapter, so checked states survive
     * the adapter being recreated.
     */
    private List<FilterResBean> mTaskStatusList = new ArrayList<>();
    private OwnerWayBillAndTransFilterAdapter mStatusAdapter;
    /**
     * 365 days in milliseconds, 31,536,000,000; a range counts as too long only when strictly
     * greater than this.
     */
    private long yearMill = 365 * 24 * 60 * 60 * 1000L;//一年毫秒


    /**
     * Number of status columns in the grid.
     */
    private int spanCount = 4;

    /**
     * Views, adapter, popup and click listeners are all set up here, so the popup can be shown
     * right after construction.
     */
    public OwnerAutomaticAssignmentListFilterPop(Context context) {
        mContext = context;
        initView();
    }


    private void initView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.pop_automatic_assignment_list_filter, null);
        mRvTaskStatus = mView.findViewById(R.id.rv_task_status);
        mTvStartTime = mView.findViewById(R.id.tv_start_time);
        mTvEndTime = mView.findViewById(R.id.tv_end_time);
        mTvAssignStartTime = mView.findViewById(R.id.tv_assign_start_time);
        mTvAssignEndTime = mView.findViewById(R.id.tv_assign_end_time);
        viewAlpha = mView.findViewById(R.id.view_alpha);
        // Adapter and popup need the fields found above, so these calls come after the lookups.
        initAdapter();
        initPop();
        setListener();
    }

    private void setListener() {
        viewAlpha.setOnClickListener(v -> dismiss());
        mView.findViewById(R.id.tv_reset).setOnClickListener(v -> resetFilter());
        mView.findViewById(R.id.tv_confirm).setOnClickListener(v -> checkConfirmFilter());

        // Type 1 marks the assignment dates and type 2 the transport dates; isStart chooses which
        // end of the range the pick fills.
        mTvAssignStartTime.setOnClickListener(v -> chooseTime(mTvAssignStartTime, 1, true));
        mTvAssignEndTime.setOnClickListener(v -> chooseTime(mTvAssignEndTime, 1, false));
        mTvStartTime.setOnClickListener(v -> chooseTime(mTvStartTime, 2, true));
        mTvEndTime.setOnClickListener(v -> chooseTime(mTvEndTime, 2, false));
    }


    /**
     * Validates the transport range first, then the assignment range, and stops at the first
     * failure with the popup left open so the user can correct it. A listener must have been set
     * before confirming.
     */
    private void checkConfirmFilter() {
        AutomaticAssignmentListReqBean reqBean = new AutomaticAssignmentListReqBean();

        boolean checkSelectTime = checkSelectTime(startTime, endTime);
        if (checkSelectTime) {
            return;
        }
        reqBean.setTransportStartTime(startTime);
        reqBean.setTransportEndTime(endTime);
        boolean checkAssignSelectTime = checkSelectTime(assignStartTime, assignEndTime);
        if (checkAssignSelectTime) {
            return;
        }
        reqBean.setAssignStartTime(assignStartTime);
        reqBean.setAssignEndTime(assignEndTime);

        // The grid click handler keeps at most one item checked, so at most one status is written;
        // after reset none is checked and no status is set.
        for (FilterResBean filterResBean : mTaskStatusList) {
            if (filterResBean.isChecked()) {
                reqBean.setStatus(String.valueOf(filterResBean.getId()));
            }
        }
        confirmListener.onConfirm(reqBean);

        dismiss();
    }



    /**
     * The labels go back to their placeholder texts. Every item is unchecked, including the
     * default "all" item.
     */
    private void resetFilter() {
        mTvStartTime.setText(mContext.getString(R.string.text_start_time));
        mTvEndTime.setText(mContext.getString(R.string.text_end_time));
        mTvAssignStartTime.setText(mContext.getString(R.string.text_start_time));
        mTvAssignEndTime.setText(mContext.getString(R.string.text_end_time));
        startTime = "";
        endTime = "";
        assignStartTime = "";
        assignEndTime = "";

        for (FilterResBean filterResBean : mTaskStatusList) {
            filterResBean.setChecked(false);
        }
        mStatusAdapter.notifyDataSetChanged();
    }


    private void initAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, spanCount);
        mRvTaskStatus.setLayoutManager(layoutManager);
        mStatusAdapter = new OwnerWayBillAndTransFilterAdapter(mContext, mTaskStatusList);
        // Single choice: the tapped item is checked and every other item in the adapter data is
        // unchecked, then the whole grid is redrawn.
        mStatusAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<FilterResBean> dateList = adapter.getData();
            FilterResBean resBean = (FilterResBean) adapter.getData().get(position);
            for (FilterResBean filterResBean : dateList) {
                if (filterResBean.equals(resBean)) {
                    filterResBean.setChecked(true);
                } else {
                    filterResBean.setChecked(false);

                }
            }
            mStatusAdapter.notifyDataSetChanged();
        });
        mRvTaskStatus.setAdapter(mStatusAdapter);
    }


    private void initPop() {
        // Full width and content height. It is not focusable and outside touches are allowed; the
        // dimmed view inside the layout also dismisses it on tap.
        popupWindow = new PopupWindow(mView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopWindowAnimal);
    }

    /**
     * Fades the dim view in over one second. showPlatform only calls this when the popup is not
     * already showing.
     */
    private void setViewAlphaAnimal() {
        Animation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(1000);
        viewAlpha.setAnimation(alphaAnimation);
    }

    /**
     * Returns true when the range is invalid and a toast has been shown. Strings are compared
     * character by character, which orders zero-padded date-time text chronologically. Example:
     * start "2023-05-02 00:00:00" after end "2023-05-01 23:59:59" is rejected.
     */
    private boolean checkSelectTime(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return false;
        }
        if (startTime.compareTo(endTime) > 0) {
            CustomToast.showTextToast(mContext.getString(R.string.text_filter_tips));
            return true;
        }
        if (isOverOneYear(startTime, endTime)) {
            CustomToast.showTextToast(mContext.getString(R.string.text_filter_not_over));
            return true;
        }
        return false;
    }

    /**
     * Only the leading yyyy-MM-dd part is parsed, and the time suffix is ignored. Example:
     * 2023-01-01 to 2024-01-01 is 365 days, equal to yearMill, so it passes; 2023-01-01 to
     * 2024-01-02 is 366 days and is rejected. Unparseable input counts as not over.
     */
    private boolean isOverOneYear(String startDate, String endDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date start = simpleDateFormat.parse(startDate);
            Date end = simpleDateFormat.parse(endDate);
            long startMillis = start.getTime();
            long endMillis = end.getTime();
            if (endMillis - startMillis > yearMill) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The picked day is widened to the whole day: a start gets 00:00:00 and an end gets 23:59:59,
     * so the range includes both chosen days.
     */
    private void chooseTime(TextView textView, int type, boolean isStart) {
        ChooseTimeManager.chooseTime(mContext, StringUtils.getString(R.string.text_select_year_month_day),
                StringUtils.getString(R.string.time_format), new ChooseTimeListener() {
                    @Override
                    public void result(String time) {
                        textView.setText(time);
                        //type 1 指派 2 运输
                        if (isStart) {
                            if (type == 1) {
                                assignStartTime = time + " 00:00:00";
                            } else {
                                startTime = time + " 00:00:00";
                            }
                        } else {
                            if (type == 1) {
                                assignEndTime = time + " 23:59:59";
                            } else {
                                endTime = time + " 23:59:59";
                            }
                        }
                    }
                }, ChooseTimeManager.displayTypeYMD);

    }

    /**
     * Shows the popup 16dp below the anchor view and rebinds the grid each time it is shown.
     */
    public void showPlatform(View view) {

        boolean showing = popupWindow.isShowing();
        if (!showing) {
            setViewAlphaAnimal();
        }
        // Populates only while the list holds fewer than three items, so later showings do not add
        // the statuses again. The "all" entry gets a null id and starts checked.
        if (mTaskStatusList.size() < 3) {
            List<ChooseItemVo> waybillItems = java.util.Arrays.asList(ChooseArrayUtils.getAutomaticAssignmentStatus(mContext));
            for (ChooseItemVo chooseItemVo : waybillItems) {
                FilterResBean filterResBean = new FilterResBean();
                if (chooseItemVo.getDesc().equals(StringUtils.getString(R.string.text_all))) {
                    filterResBean.setChecked(true);
                    filterResBean.setId(null);
                } else {
                    filterResBean.setId(chooseItemVo.getId());
                }
                filterResBean.setDesc(chooseItemVo.getDesc());
                filterResBean.setName(chooseItemVo.getName());
                mTaskStatusList.add(filterResBean);
            }
        }

        // The grid is rebound after showing, with the same list and its current checked states.
        popupWindow.showAsDropDown(view, 0, UIUtil.dip2px(mContext, 16));
        initAdapter();


    }

    public void hidePlatform() {
        if (popupWindow != null && popupWindow.isShowing()) {
            dismiss();
        }
    }

    /**
     * A caller such as a toggle button can use this to decide between showPlatform and
     * hidePlatform.
     */
    public boolean isPopupWindowShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }


    /**
     * Used by the dim view, by confirm and by hidePlatform.
     */
    private void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow.dismiss();
    }



    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.confirmListener = onConfirmListener;
    }

    /**
     * Receives the request bean assembled on confirm. Date fields not picked are passed as empty
     * strings.
     */
    public interface OnConfirmListener {
        void onConfirm(AutomaticAssignmentListReqBean automaticAssignmentListReqBean);
    }


}
