/*
 * Renders alarm settings as a list with one row per AlarmReceiverListVo, choosing the row's
 * behaviour from its alarm type "1" to "5" and from settings strings fixed at construction.
 * convert sets the title and switch state, clickSwitchButton decides whether the switch can be
 * toggled, commonLayout fills the detail block, and changeIsShow shows or hides its change arrows.
 * Types 1 to 4 are on when their setting equals "1"; type 5 has no switch and shows details only
 * when highEnclosureName is non-empty. canChange gates every edit path, and a user toggle is
 * reported to alarmClickListener together with the type string.
 */
package com.weldania.transport.demand.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.baidu.commonservice.oms.entity.AlarmReceiverListVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kyleduo.switchbutton.SwitchButton;
import com.weldania.transport.R;
import com.weldania.transport.listener.SetForewarnAlarmClickListener;

import java.util.List;

public class ForewarnAlarmAdapter extends BaseQuickAdapter<AlarmReceiverListVo, BaseViewHolder> {

    /**
     * Set through setAlarmClickListener and read only when a switch is toggled, so it may still be
     * null at bind time; the null check at the call site covers that.
     */
    private SetForewarnAlarmClickListener alarmClickListener;
    /**
     * When false, no switch is ever made clickable and changeIsShow hides every change label and
     * arrow.
     */
    private boolean canChange = false;//是否可以修改 内容
    private boolean isOwner = false;//是否是业主

    //默认是否开启
    private String stopAlarm, deviationAlarm, offLineAlarm, poundAlarm;
    //停留时间
    private String alarmTime;
    //停留间隔
    private String spaceTime;
    //高级围栏名称
    private String highEnclosureName;
    //偏移时间
    private String silentTime;
    //离线时间
    private String offlineTime;


    /**
     * stopAlarm and deviationAlarm must be non-null, because convert calls equals on them;
     * offLineAlarm and poundAlarm are compared as "1".equals(...), so null there just means off.
     * alarmTime, spaceTime and silentTime are shown verbatim, followed by the seconds suffix.
     */
    public ForewarnAlarmAdapter(List<AlarmReceiverListVo> data,
                                String stopAlarm,
                                String deviationAlarm,
                                String offLineAlarm,
                                String poundAlarm,
                                String alarmTime,
                                String spaceTime,
                                String highEnclosureName,
                                String silentTime,
                                String offlineTime,
                                boolean canChange, boolean isOwner) {
        super(R.layout.item_demand_forewarn_rule, data);

        this.stopAlarm = stopAlarm;
        this.deviationAlarm = deviationAlarm;
        this.offLineAlarm = offLineAlarm;
        this.poundAlarm = poundAlarm;
        this.alarmTime = alarmTime;
        this.spaceTime = spaceTime;
        this.highEnclosureName = highEnclosureName;
        this.silentTime = silentTime;
        this.offlineTime = offlineTime;
        this.canChange = canChange;
        this.isOwner = isOwner;

    }

    /**
     * The lambda in clickSwitchButton reads this field when the click happens, so a listener set
     * after rows are bound still receives their toggles.
     */
    public void setAlarmClickListener(SetForewarnAlarmClickListener alarmClickListener) {
        this.alarmClickListener = alarmClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmReceiverListVo item) {
        TextView tvName = helper.getView(R.id.tv_name);
        // The alarm type is turned into its string form, so a type of 3 becomes "3"; anything
        // other than "1" to "5" falls through to the final else branch.
        String itemType = item.getAlarmType() + "";
        SwitchButton sb = helper.getView(R.id.sb_forewarn);
        //更换Drawable
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ios_back_owner_drawable);
        sb.setBackDrawable(drawable);
        // Clearing the listener before the setChecked calls below stops them from firing a
        // listener left on this recycled view by an earlier row, which would report a stale item
        // to alarmClickListener.
        sb.setOnCheckedChangeListener(null);
        if (itemType.equals("1")) {
            boolean isOpenStayAlarm = stopAlarm.equals("1");
            // Read-only and off: the switch shows off and is locked, and cl_layout is hidden.
            // BaseViewHolder.setGone(id, false) means GONE, while setVisible(id, false) would only
            // mean INVISIBLE.
            if (!canChange && !isOpenStayAlarm) {
                tvName.setText(mContext.getString(R.string.transport_stay_warn));
                helper.setVisible(R.id.sb_forewarn, true);
                helper.getView(R.id.sb_forewarn).setClickable(false);
                sb.setChecked(false);
                helper.setGone(R.id.cl_layout, false);
            } else {
                tvName.setText(mContext.getString(R.string.transport_stay_warn));
                helper.setVisible(R.id.sb_forewarn, true);
                sb.setChecked(isOpenStayAlarm);
                clickSwitchButton(isOpenStayAlarm, sb, helper, item);
            }
        } else if (itemType.equals("2")) {
            boolean isOpenOffsetAlarm = deviationAlarm.equals("1");
            if (!canChange && !isOpenOffsetAlarm) {
                tvName.setText(mContext.getString(R.string.transport_deviation_forewarn));
                helper.setVisible(R.id.sb_forewarn, true);
                helper.getView(R.id.sb_forewarn).setClickable(false);
                sb.setChecked(false);
                helper.setGone(R.id.cl_layout, false);
            } else {
                tvName.setText(mContext.getString(R.string.transport_deviation_forewarn));
                helper.setVisible(R.id.sb_forewarn, true);
                sb.setChecked(isOpenOffsetAlarm);
                clickSwitchButton(isOpenOffsetAlarm, sb, helper, item);
            }
        } else if (itemType.equals("3")) {
            // Comparing with "1".equals tolerates a null offLineAlarm, which ends up off.
            // poundAlarm below works the same way.
            boolean isOpenOffLineAlarm = "1".equals(offLineAlarm);
            if (!canChange && !isOpenOffLineAlarm) {
                tvName.setText(mContext.getString(R.string.transport_offline_forewarn));
                helper.setVisible(R.id.sb_forewarn, true);
                helper.getView(R.id.sb_forewarn).setClickable(false);
                sb.setChecked(false);
                helper.setGone(R.id.cl_layout, false);
            } else {
                tvName.setText(mContext.getString(R.string.transport_offline_forewarn));
                helper.setVisible(R.id.sb_forewarn, true);
                sb.setChecked(isOpenOffLineAlarm);
                clickSwitchButton(isOpenOffLineAlarm, sb, helper, item);
            }
        } else if (itemType.equals("4")) {
            boolean isOpen = "1".equals(poundAlarm);
            if (!canChange && !isOpen) {
                tvName.setText(mContext.getString(R.string.transport_pound_order_config));
                helper.setVisible(R.id.sb_forewarn, true);
                helper.getView(R.id.sb_forewarn).setClickable(false);
                sb.setChecked(false);
                helper.setGone(R.id.cl_layout, false);
            } else {
                tvName.setText(mContext.getString(R.string.transport_pound_order_config));
                helper.setVisible(R.id.sb_forewarn, true);
                sb.setChecked(isOpen);
                clickSwitchButton(isOpen, sb, helper, item);
            }
        } else if (itemType.equals("5")) {
            // isOpenHigh is true when highEnclosureName is null or empty. In that case the details
            // stay hidden in both branches.
            boolean isOpenHigh = TextUtils.isEmpty(highEnclosureName);
            // Read-only with no name shows a locked, unchecked switch. In every other case the
            // switch is removed entirely, and the detail block appears only when a name exists;
            // for example, editable with an empty name leaves just the title.
            if (!canChange && isOpenHigh) {
                tvName.setText(mContext.getString(R.string.transport_fence_forewarn));
                helper.setVisible(R.id.sb_forewarn, true);
                helper.getView(R.id.sb_forewarn).setClickable(false);
                sb.setChecked(false);
                helper.setGone(R.id.cl_layout, false);
            } else {
                tvName.setText(mContext.getString(R.string.transport_fence_forewarn));
                helper.setGone(R.id.sb_forewarn, false);

                if (isOpenHigh) {
                    helper.setGone(R.id.cl_layout, false);
                } else {
                    helper.setVisible(R.id.cl_layout, true);
                    commonLayout(helper, item);
                }
            }
        } else {
            tvName.setText("");
            helper.setGone(R.id.sb_forewarn, false);
            helper.setGone(R.id.cl_layout, false);
        }

        // These child clicks are registered on every row, whether or not the detail block is
        // visible.
        helper.addOnClickListener(R.id.cl_sms_object);
        helper.addOnClickListener(R.id.cl_in_site_object);
    }

    /**
     * An alarm that is already on shows its details and locks the switch, so it cannot be turned
     * off from this screen. An alarm that is off hides its details and becomes toggleable only
     * when canChange is true.
     */
    private void clickSwitchButton(boolean isOpen, SwitchButton sb, BaseViewHolder helper, AlarmReceiverListVo item) {
        if (isOpen) {
            helper.setVisible(R.id.cl_layout, true);
            sb.setClickable(false);
            commonLayout(helper, item);
        } else {
            helper.setGone(R.id.cl_layout, false);

            if (canChange) {
                sb.setClickable(true);
                // The lambda captures this row's helper and item. Because convert clears the
                // listener on every bind, the capture never outlives a rebind of the view.
                sb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Showing or hiding the details here keeps the row in step with the switch
                    // without waiting for a rebind. The listener then receives the new state and
                    // the type, for example (true, "2").
                    if (isChecked) {
                        helper.setVisible(R.id.cl_layout, true);
                        commonLayout(helper, item);
                    } else {
                        helper.setGone(R.id.cl_layout, false);
                    }
                    if (null != alarmClickListener) {
                        alarmClickListener.alarmClickListener(isChecked, item.getAlarmType() + "");
                    }
                });
            } else {
                sb.setClickable(false);
            }
        }
    }

    /**
     * 通用 布局
     *
     * @param helper
     * @param item
     */
    private void commonLayout(BaseViewHolder helper, AlarmReceiverListVo item) {
        helper.setVisible(R.id.cl_sms_object, true);
        helper.setVisible(R.id.cl_in_site_object, true);
        helper.setVisible(R.id.cl_owner_list, true);

        String itemType = item.getAlarmType() + "";

        if (itemType.equals("1")) {
            helper.setVisible(R.id.cl_stay_time, true);
            helper.setVisible(R.id.cl_stay_interval, true);
            helper.setText(R.id.tv_time_title, mContext.getString(R.string.transport_stay_time));
            helper.setText(R.id.tv_stay_time, alarmTime + mContext.getString(R.string.transport_second));
            helper.setText(R.id.tv_stay_interval_time, spaceTime + mContext.getString(R.string.transport_second));
            changeIsShow(helper, true);
        } else if (itemType.equals("2")) {
            //偏移预警
            helper.setVisible(R.id.cl_stay_time, true);
            // Offset alarms reuse the stay-time row with a different title and silentTime as its
            // value; the interval row is hidden.
            helper.setText(R.id.tv_time_title, mContext.getString(R.string.transport_deviation_time));
            helper.setText(R.id.tv_stay_time, silentTime + mContext.getString(R.string.transport_second));
            helper.setGone(R.id.cl_stay_interval, false);
            changeIsShow(helper, true);
        } else if (itemType.equals("3")) {
            helper.setGone(R.id.cl_stay_time, false);
            helper.setGone(R.id.cl_stay_interval, false);
            changeIsShow(helper, true);
        } else if (itemType.equals("4")) {
            helper.setGone(R.id.cl_stay_time, false);
            helper.setGone(R.id.cl_stay_interval, false);
            changeIsShow(helper, true);
        } else if (itemType.equals("5")) {
            // For fences, the time row holds the fence name instead of a duration.
            // changeIsShow(false) then hides the change arrows even when canChange is true.
            helper.setVisible(R.id.cl_stay_time, true);
            helper.setText(R.id.tv_time_title, mContext.getString(R.string.transport_fence_name));
            helper.setText(R.id.tv_stay_time, highEnclosureName);
            helper.setGone(R.id.cl_stay_interval, false);
            changeIsShow(helper, false);
        } else {
            helper.setGone(R.id.cl_stay_time, false);
            helper.setGone(R.id.cl_stay_interval, false);
        }

        //短信对象
        helper.setText(R.id.tv_sms_object, item.getMessageReceiverName());
        //在场对象
        helper.setText(R.id.tv_site_object, item.getStationReceiverName());
        //业主名单
        helper.setText(R.id.tv_owner_list, item.getAlarmHzName());
    }

    /**
     * Labels and arrows are shown only when both canChange and isShow are true; either being false
     * hides all four.
     */
    private void changeIsShow(BaseViewHolder helper, boolean isShow) {
        if (!canChange || !isShow) {
            helper.setGone(R.id.tv_sms_change, false);
            helper.setGone(R.id.iv_sms_right, false);
            helper.setGone(R.id.tv_site_change, false);
            helper.setGone(R.id.iv_site_right, false);
        } else {
            helper.setVisible(R.id.tv_sms_change, true);
            helper.setVisible(R.id.iv_sms_right, true);
            helper.setVisible(R.id.tv_site_change, true);
            helper.setVisible(R.id.iv_site_right, true);
        }
    }
}
