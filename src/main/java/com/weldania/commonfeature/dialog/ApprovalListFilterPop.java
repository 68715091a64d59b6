/*
 * Shows a drop-down filter panel for an approval list. It offers a multi-select grid of business
 * templates and, for both create time and approval time, a single-select grid of preset ranges
 * plus custom start and end dates. Callers supply the options through setBusItems and
 * getFilterTimeBeans, then call showPlatform, which shows the window and rebuilds the three
 * adapters from the current lists and saved selections. Every change recounts the active choices
 * and posts that number on the event bus. Confirm copies the choices into one reused
 * ApprovalReqBean and hands it to the listener. Two flags decide whether a close keeps, clears or
 * sends the choices.
 */
package com.weldania.commonfeature.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.admin.approval.entity.ApprovalReqBean;
import com.baidu.commonservice.oms.entity.TransportFilterResBean;
import com.baidu.commonservice.tms.waybill.entity.FilterBusItemBean;
import com.baidu.commonservice.tms.waybill.entity.FilterResBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.adapter.ApprovalBusFilterAdapter;
import com.weldania.commonfeature.adapter.ApprovalTimerFilterAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ApprovalListFilterPop {

    private PopupWindow popupWindow;
    private View mView;
    private OnConfirmListener confirmListener;
    private final Context mContext;
    private RecyclerView mRvSource;
    private RecyclerView mRvCreateTime;
    private RecyclerView mRvApprovalTime;
    private ApprovalBusFilterAdapter mSourceAdapter;
    private ApprovalTimerFilterAdapter mCreateTimerAdapter;
    private ApprovalTimerFilterAdapter mApprovalTimerAdapter;
    private TextView tvStartTime;
    private TextView tvEndTime;
    private TextView tvApprovalStartTime;
    private TextView tvApprovalEndTime;
    private View viewAlpha;
    /**
     * Business template items; their checked flags are what checkConfirmFilter reads back when it
     * builds the request.
     */
    private List<FilterBusItemBean> mSourceList=new ArrayList<>();
    /**
     * Template names of the selected sources; its size is the source part of the filter count.
     */
    List<String> mSourceSelectSet=new ArrayList<>();
    /**
     * Name of the selected create-time preset, or empty when none; getFilterTimeBeans matches it
     * against each query type to restore the position.
     */
    private String mTimeSelectSet="";
    /**
     * Grid position of that preset, -1 for none; read when the create-time adapter is rebuilt.
     */
    private int mTimeSelectPos=-1;
    private String mTimeApprovalSelectSet="";
    private int mTimeApprovalSelectPos=-1;
    private int mSelectItemSize=0;
    /**
     * A single request object reused on every confirm, so the listener receives the same instance
     * each time.
     */
    ApprovalReqBean reqBean=new ApprovalReqBean();
    private List<FilterResBean> mCreateTimeList=new ArrayList<>();
    private List<FilterResBean> mApprovalTimeList=new ArrayList<>();
    /**
     * Range strings sent in the request: either a preset's own start and end, or a picked day with
     * a 00:00:00 or 23:59:59 suffix.
     */
    private String startTime="";
    private String endTime="";
    private String startTimeApproval="";
    private String endTimeApproval="";
    /**
     * Picked days as shown in the date text views; set only by custom picks, and used to restore
     * those texts and to count filters.
     */
    private String startTimeC="";
    private String endTimeC="";
    private String startTimeApprovalC="";
    private String endTimeApprovalC="";
    private boolean isDefaultChooseTimeAll=false;
    /**
     * 365 days in milliseconds. 365*24*60*60 = 31,536,000 fits in an int, and the trailing L makes
     * the product with 1000 a long, 31,536,000,000, which an int could not hold.
     */
    private long yearMill=365*24*60*60*1000L;
    /**
     * Columns in both time grids; the source grid uses 3.
     */
    private int spanCount=4;
    /**
     * When true, dismiss keeps the current choices instead of clearing them; set by a successful
     * send and by showPlatform when any filter is counted.
     */
    private boolean isClickConfirm=false;
    /**
     * When true, dismiss sends the cleared request to the listener; set by reset and cleared by
     * confirm.
     */
    private boolean isClickReset=false;

    public ApprovalListFilterPop(Context context) {
        this.mContext = context;
        initView();
    }

    /**
     * Views must be found before the listeners and adapters refer to them; the adapters are built
     * last here and rebuilt on each showPlatform.
     */
    private void initView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.pop_approval_list_filter, null);
        initCreateTime();
        initPop();
        setListener();
        initAdapter();
    }

    private void initCreateTime() {
        mRvSource = mView.findViewById(R.id.rv_source);
        mRvCreateTime = mView.findViewById(R.id.rv_createTime);
        mRvApprovalTime = mView.findViewById(R.id.rv_approvalTime);
        tvStartTime = mView.findViewById(R.id.tv_start_time);
        tvEndTime = mView.findViewById(R.id.tv_end_time);
        tvApprovalStartTime = mView.findViewById(R.id.tv_approval_start_time);
        tvApprovalEndTime = mView.findViewById(R.id.tv_approval_end_time);
        viewAlpha = mView.findViewById(R.id.view_alpha);
    }

    private void initSourceAdapter() {
        mRvSource.setLayoutManager(new GridLayoutManager(mContext,3));
        mSourceAdapter = new ApprovalBusFilterAdapter(mContext, mSourceList);
        // Tapping a source toggles both its name in mSourceSelectSet and its checked flag, then
        // recounts and redraws the whole grid.
        mSourceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FilterBusItemBean resBean = (FilterBusItemBean) adapter.getData().get(position);
                if (mSourceSelectSet.contains(resBean.getTemplateName())) {
                    mSourceSelectSet.remove(resBean.getTemplateName());
                    resBean.setChecked(false);
                } else {
                    mSourceSelectSet.add(resBean.getTemplateName());
                    resBean.setChecked(true);
                }
                updateFilterCount();
                mSourceAdapter.notifyDataSetChanged();
            }
        });
        mRvSource.setAdapter(mSourceAdapter);
    }

    private void setListener() {

        // The window itself ignores outside touches, so a tap on the backdrop view is how this
        // panel closes without a button.
        viewAlpha.setOnClickListener(v -> dismiss());

        mView.findViewById(R.id.tv_reset).setOnClickListener(v -> {
            // Reset leaves the panel open; these flags make the next close send the cleared
            // request instead of keeping the last confirmed one.
            isClickReset=true;
            isClickConfirm=false;
            resetAllData();
        });

        mView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (checkSelectTime(startTime,endTime) || checkSelectTime(startTimeApproval,endTimeApproval)) return;
            // Clearing this before dismiss stops a confirm that follows a reset from sending the
            // request a second time in dismiss.
            isClickReset=false;
            checkConfirmFilter();
            dismiss();
        });

        // Type 1 picks create-time dates and type 2 approval-time dates; the boolean says start or
        // end.
        tvStartTime.setOnClickListener(v -> chooseTime(tvStartTime, 1, true));

        tvEndTime.setOnClickListener(v -> chooseTime(tvEndTime, 1, false));

        tvApprovalStartTime.setOnClickListener(v -> chooseTime(tvApprovalStartTime, 2, true));

        tvApprovalEndTime.setOnClickListener(v -> chooseTime(tvApprovalEndTime, 2, false));

    }

    /**
     * Clears presets, custom dates and sources, restores the placeholder texts and posts a count
     * of zero. It needs the time adapters to exist, which initView ensures before any click.
     */
    public void resetAllData() {
        // 重置
        resetTopTime(1);
        resetTopTime(2);
        tvStartTime.setText(StringUtils.getString(R.string.text_custom_start_time));
        tvEndTime.setText(StringUtils.getString(R.string.text_custom_end_time));
        startTime = "";
        endTime = "";
        startTimeC="";
        endTimeC="";
        tvApprovalStartTime.setText(StringUtils.getString(R.string.text_custom_start_time));
        tvApprovalEndTime.setText(StringUtils.getString(R.string.text_custom_end_time));
        startTimeApproval="";
        endTimeApproval="";
        startTimeApprovalC="";
        endTimeApprovalC="";
        mTimeSelectSet="";
        mTimeApprovalSelectSet="";
        mTimeSelectPos=-1;
        mTimeApprovalSelectPos=-1;
        resetSource();
        mSelectItemSize = 0;
        postFilterCount();
    }

    private void initPop() {
        // Full width, content height; it is neither focusable nor outside-touchable, so closing
        // goes through viewAlpha, the buttons or hidePlatform.
        popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(R.style.PopWindowAnimal);
    }
    /**
     * Fades the backdrop in over 1000 ms.
     */
    private void setViewAlphaAnimal(){
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);

        alphaAnimation.setDuration(1000);
        viewAlpha.setAnimation(alphaAnimation);
    }

    /**
     * The list is rebuilt here from the checked flags and from here holds template names. The item
     * click handler adds and removes template names as well.
     */
    private void checkConfirmFilter() {
        mSourceSelectSet.clear();
        for (int i=0;i<mSourceList.size();i++){
            if (mSourceList.get(i).isChecked()){
                mSourceSelectSet.add(mSourceList.get(i).getTemplateName());
            }
        }
        reqBean.setBusinessNameList(mSourceSelectSet);
        // On an invalid range this returns early, and the listener is not called. Confirm checks
        // the ranges first and keeps the panel open. The business list has already been written
        // to reqBean at this point.
        if (checkSelectTime(startTime,endTime)){
            return;
        }
        reqBean.setApplyTimeBegin(startTime);
        reqBean.setApplyTimeEnd(endTime);
        if (checkSelectTime(startTimeApproval,endTimeApproval)){
            return;
        }
        reqBean.setAuditTimeBegin(startTimeApproval);
        reqBean.setAuditTimeEnd(endTimeApproval);
        // The listener is called without a null check, so it must be set before a confirm, or
        // before a close that follows a reset.
        confirmListener.onConfirm(reqBean);
        // Set only after a successful send, so the close that follows keeps these choices.
        isClickConfirm=true;
    }

    /**
     * 校验时间
     */
    private boolean checkSelectTime(String begin,String end){
        // An empty bound leaves that side open and always passes. The strings are compared as
        // text, so a begin that sorts after its end is rejected; a same-day begin ending 00:00:00
        // and end ending 23:59:59 pass.
        if (!TextUtils.isEmpty(begin)&& !TextUtils.isEmpty(end)){
            if (begin.compareTo(end)>0){
                CustomToast.showTextToast(mContext.getString(R.string.text_filter_tips));
                return true;
            }

            if (isOverOneYear(begin,end)){
                CustomToast.showTextToast(mContext.getString(R.string.text_filter_not_over));
                return true;
            }
        }
        return false;
    }

    /**
     * 校验时间是否超过一年
     */
    private boolean isOverOneYear(String startDate, String endDate) {
        // parse reads only the leading yyyy-MM-dd and ignores the rest, such as a time suffix.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Date start = null;
        Date end = null;
        try {
            start = myFormatter.parse(startDate);
            end = myFormatter.parse(endDate);
            long startMillis = start.getTime();
            long endMillis = end.getTime();
            // Over means strictly more than yearMill: ends 365 days apart pass, and 366 days apart
            // fail. An unparsable date falls to the catch and counts as not over.
            if (endMillis - startMillis > yearMill) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    private void resetFilter(TextView textView, int stringId) {
        resetBottomTime(textView,stringId);
    }

    /**
     * Clears the preset selection of one group, where 1 is create time and any other value is
     * approval time. It leaves the range strings to the caller.
     */
    private void resetTopTime(int chooseTime) {
        if (chooseTime==1) {
            mTimeSelectPos=-1;
            mTimeSelectSet="";
            mCreateTimerAdapter.setSelectedPosition(-1);
            mCreateTimerAdapter.notifyDataSetChanged();
        }else {
            mTimeApprovalSelectPos=-1;
            mTimeApprovalSelectSet="";
            mApprovalTimerAdapter.setSelectedPosition(-1);
            mApprovalTimerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unchecks every source and empties the selected names, so both agree before the next count.
     */
    private void resetSource() {
        mSourceSelectSet.clear();
        for (FilterBusItemBean bean:mSourceList){
            bean.setChecked(false);
            mSourceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears all four create-time range fields, not just this view's, and restores one placeholder
     * text; callers call it once per text view.
     */
    private void resetBottomTime(TextView textView, int stringId) {
        startTime = "";
        endTime = "";
        startTimeC="";
        endTimeC="";
        textView.setText(stringId);
    }
    private void resetApprovalBottomTime(TextView textView, int stringId) {
        startTimeApproval = "";
        endTimeApproval = "";
        startTimeApprovalC="";
        endTimeApprovalC="";
        textView.setText(stringId);
    }

    /**
     * Builds new adapters each time from the current lists and saved positions, and rewrites the
     * date texts from the saved picks, so options set since the last show appear.
     */
    private void initAdapter() {

        initSourceAdapter();

        initCreateTimeAdapter();

        initApprovalTimeAdapter();

        initBottomTime();

    }

    /**
     * Only non-empty picks are written; empty ones leave the view's current text, which
     * resetAllData sets to the placeholders.
     */
    private void initBottomTime() {
        if (!TextUtils.isEmpty(startTimeC)){
            tvStartTime.setText(startTimeC);
        }
        if (!TextUtils.isEmpty(endTimeC)){
            tvEndTime.setText(endTimeC);
        }
        if (!TextUtils.isEmpty(startTimeApprovalC)){
            tvApprovalStartTime.setText(startTimeApprovalC);
        }
        if (!TextUtils.isEmpty(endTimeApprovalC)){
            tvApprovalEndTime.setText(endTimeApprovalC);
        }
    }

    private void initCreateTimeAdapter() {

        mRvCreateTime.setLayoutManager(new GridLayoutManager(mContext, spanCount));

        mCreateTimerAdapter = new ApprovalTimerFilterAdapter(mContext, mCreateTimeList);
        mCreateTimerAdapter.setSelectedPosition(mTimeSelectPos);

        mRvCreateTime.setAdapter(mCreateTimerAdapter);

        mCreateTimerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FilterResBean resBean = (FilterResBean) adapter.getData().get(position);
                // The tapped view's selected state decides the toggle. Selecting remembers the old
                // position as temp, clears any custom create-time dates and records the preset
                // name.
                if (view.isSelected()) {
                    view.setSelected(false);
                    resBean.setChecked(false);
                    mCreateTimerAdapter.setSelectedPosition(-1);
                    mTimeSelectSet="";
                } else {
                    view.setSelected(true);
                    resBean.setChecked(true);
                    mCreateTimerAdapter.setTempPosition(mCreateTimerAdapter.getSelectedPosition());
                    mCreateTimerAdapter.setSelectedPosition(position);
                    resetBottomTime(tvStartTime, R.string.text_custom_start_time);
                    resetBottomTime(tvEndTime, R.string.text_custom_end_time);
                    mTimeSelectSet=resBean.getName();
                }
                mCreateTimerAdapter.notifyDataSetChanged();
                updateFilterCount();
                // Read after the toggle: a newly selected preset supplies its own range, and a
                // deselected one leaves both ends empty.
                startTime=view.isSelected()?resBean.getStartTime():"";
                endTime=view.isSelected()?resBean.getEndTime():"";

            }
        });
    }

    /**
     * Builds both preset lists from the query time items. The same bean object goes into both
     * lists, so a checked flag set through one is seen in the other. Call it before showPlatform,
     * which builds the grids from these lists.
     */
    public void getFilterTimeBeans(List<TransportFilterResBean.QueryTimeListBean> queryTimeList) {
        mCreateTimeList.clear();
        mApprovalTimeList.clear();
        for (int i=0;i<queryTimeList.size();i++){
            FilterResBean bean=new FilterResBean();
            bean.setStartTime(queryTimeList.get(i).getStartTime());
            bean.setEndTime(queryTimeList.get(i).getEndTime());
            bean.setName(queryTimeList.get(i).getQueryType());
            // Both branches add the bean. A saved name that contains the item's query type
            // restores its position, and with no match the old position stays.
            if (!TextUtils.isEmpty(mTimeSelectSet)){
                if (mTimeSelectSet.contains(queryTimeList.get(i).getQueryType())) {
                    mTimeSelectPos=i;
                    bean.setChecked(true);
                }
                mCreateTimeList.add(bean);
            }else {
                mCreateTimeList.add(bean);
            }
            if (!TextUtils.isEmpty(mTimeApprovalSelectSet)){
                if (mTimeApprovalSelectSet.contains(queryTimeList.get(i).getQueryType())) {
                    mTimeApprovalSelectPos=i;
                    bean.setChecked(true);
                }
                mApprovalTimeList.add(bean);
            }else {
                mApprovalTimeList.add(bean);
            }
        }

    }

    private void initApprovalTimeAdapter() {

        mRvApprovalTime.setLayoutManager(new GridLayoutManager(mContext, spanCount));

        mApprovalTimerAdapter = new ApprovalTimerFilterAdapter(mContext, mApprovalTimeList);
        mApprovalTimerAdapter.setSelectedPosition(mTimeApprovalSelectPos);
        mRvApprovalTime.setAdapter(mApprovalTimerAdapter);

        mApprovalTimerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same toggle as the create-time grid, but it redraws only the old and new
                // positions and leaves the bean's checked flag alone.
                FilterResBean resBean = (FilterResBean) adapter.getData().get(position);
                if (view.isSelected()) {
                    view.setSelected(false);
                    mApprovalTimerAdapter.notifyItemChanged(position);
                    mApprovalTimerAdapter.setSelectedPosition(-1);
                    mTimeApprovalSelectSet="";
                } else {
                    view.setSelected(true);
                    mApprovalTimerAdapter.setTempPosition(mApprovalTimerAdapter.getSelectedPosition());
                    mApprovalTimerAdapter.notifyItemChanged(mApprovalTimerAdapter.getTempPosition());
                    mApprovalTimerAdapter.setSelectedPosition(position);
                    mApprovalTimerAdapter.notifyItemChanged(position);
                    resetApprovalBottomTime(tvApprovalStartTime, R.string.text_custom_start_time);
                    resetApprovalBottomTime(tvApprovalEndTime, R.string.text_custom_end_time);
                    mTimeApprovalSelectSet=resBean.getName();
                }
                startTimeApproval=view.isSelected()?resBean.getStartTime():"";
                endTimeApproval=view.isSelected()?resBean.getEndTime():"";
                updateFilterCount();
            }
        });
    }

    /**
     * 统计并发送已选筛选项数量
     */
    private void updateFilterCount() {
        // Each selected source counts one, each group's preset one, and each custom date one. For
        // example, two sources, a create-time preset and both approval dates give 2 + 1 + 2 = 5.
        mSelectItemSize = 0;
        mSelectItemSize = mSourceSelectSet.size();
        if (!TextUtils.isEmpty(mTimeSelectSet)){
            mSelectItemSize+=1;
        }
        if (!TextUtils.isEmpty(mTimeApprovalSelectSet)){
            mSelectItemSize+=1;
        }
        if (!TextUtils.isEmpty(startTimeC)){
            mSelectItemSize+=1;
        }
        if (!TextUtils.isEmpty(endTimeC)){
            mSelectItemSize+=1;
        }
        if (!TextUtils.isEmpty(startTimeApprovalC)){
            mSelectItemSize+=1;
        }
        if (!TextUtils.isEmpty(endTimeApprovalC)){
            mSelectItemSize+=1;
        }
        postFilterCount();
    }

    private void postFilterCount() {
        // The count travels in a Bundle under "selectItemSize" on the "APPROVAL_FILTER_COUNT"
        // channel.
        LiveEventBean<String> eventBean = new LiveEventBean<>();
        Bundle bundle = new Bundle();
        bundle.putInt("selectItemSize", mSelectItemSize);
        eventBean.setBundle(bundle);
        LiveEventBusHelper.getInstance().livePost("APPROVAL_FILTER_COUNT", eventBean);
    }

    private void chooseTime(TextView textView, final int chooseTime, final boolean isStartTime) {
        ChooseTimeManager.chooseTime(mContext,
                StringUtils.getString(R.string.text_select_year_month_day),
                StringUtils.getString(R.string.time_format), new ChooseTimeListener() {
                    @Override
                    public void result(String tameStr) {
                        // Picking a custom date while a preset is active first drops the preset's
                        // range. Picking only a start date in that state leaves the end empty, an
                        // open-ended range.
                        if (chooseTime==1 && !TextUtils.isEmpty(mTimeSelectSet)) {
                            startTime = "";
                            endTime = "";
                        } else if (chooseTime!=1 && !TextUtils.isEmpty(mTimeApprovalSelectSet)) {
                            startTimeApproval = "";
                            endTimeApproval = "";
                        }
                        textView.setText(tameStr);
                        if (isStartTime) {
                            if (chooseTime==1) {
                                startTimeC=tameStr;
                                // The suffixes make a picked start begin at the first second of
                                // its day and a picked end stop at the last.
                                startTime = tameStr + " 00:00:00";
                            }else {
                                startTimeApprovalC=tameStr;
                                startTimeApproval = tameStr + " 00:00:00";
                            }
                        } else {
                            if (chooseTime==1) {
                                endTimeC=tameStr;
                                endTime = tameStr + " 23:59:59";
                            }else {
                                endTimeApprovalC=tameStr;
                                endTimeApproval = tameStr + " 23:59:59";
                            }
                        }
                        // Custom dates and presets exclude each other: any pick clears the group's
                        // preset selection and then recounts.
                        resetTopTime(chooseTime);
                        updateFilterCount();
                    }
                },ChooseTimeManager.displayTypeYMD);
    }


    public void showPlatform(View anchorView) {
        // With any filter counted, a close without confirm keeps the choices; with none, the close
        // resets them.
        if (mSelectItemSize>0){
            isClickConfirm=true;
        }else {
            isClickConfirm=false;
        }
        // The fade runs only when the window was not already showing. The window then drops 16 dp
        // below the anchor before the adapters are rebuilt.
        if (!popupWindow.isShowing()) {
            setViewAlphaAnimal();
        }
        popupWindow.showAsDropDown(anchorView,0, UIUtil.dip2px(mContext,16));
        initAdapter();
    }

    public void hidePlatform() {
        if (popupWindow != null && popupWindow.isShowing()) {
            dismiss();
        }
    }

    public boolean isPopupWindowShowing() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return true;
        }
        return false;
    }

    /**
     * Order matters here: an unconfirmed close resets first, and after a reset, checkConfirmFilter
     * sends the now empty filter before the window closes.
     */
    private void dismiss() {
        if (popupWindow != null) {
            if (!isClickConfirm) {
                resetAllData();
            }
            if (isClickReset){
                checkConfirmFilter();
            }
            popupWindow.dismiss();
        }
    }

    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Replaces the source items in place; the grid shows them once the next showPlatform rebuilds
     * its adapter. Names already in mSourceSelectSet are left as they were.
     */
    public void setBusItems(List<FilterBusItemBean> filterBusItem) {
        mSourceList.clear();
        mSourceList.addAll(filterBusItem);
    }

    /**
     * Receives the shared request after a confirm that passes both range checks, and after a close
     * that follows a reset.
     */
    public interface OnConfirmListener {
        void onConfirm(ApprovalReqBean reqBean);
    }


}
