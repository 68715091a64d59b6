/*
 * Binds cooperating drivers, with the search keyword highlighted in name and phone, plus an
 * authentication badge, approved driving class, cooperation count and a pair of blacklist buttons.
 * The driver's status decides which of the two buttons can appear, and a permission check decides
 * whether it does. Both buttons stay registered as child clicks for the list's owner.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.baidu.commonservice.admin.user.entity.response.DriverCooperationVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.KeyWordUtil;

import java.util.List;

/**
 * 货主端协作司机
 */
public class CoDriverListAdapter extends BaseQuickAdapter<DriverCooperationVo, BaseViewHolder> {
    private String mHeightStr = "";


    public CoDriverListAdapter(Context context, List<DriverCooperationVo> data) {
        super(R.layout.item_co_driver_list, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverCooperationVo item) {
        helper.setText(R.id.tv_driver_name, KeyWordUtil.matcherSearchTitle(Color.RED, item.getDriverName(), mHeightStr));
        helper.setText(R.id.tv_driver_mobile, KeyWordUtil.matcherSearchTitle(Color.RED, item.getDriverPhone(), mHeightStr));
        TextView statusView = helper.getView(R.id.tv_status);
        // Driver auth 1 shows the authenticated label; any other value, including null, shows the
        // unauthenticated one.
        if ("1".equals(item.getDriverAuth())) {
            statusView.setText(R.string.auth_status);
            statusView.setBackgroundResource(R.drawable.shape_bg_30bf13_1_radius);
        } else {
            statusView.setText(R.string.auth_status_no);
            statusView.setBackgroundResource(R.drawable.shape_bg_solid_f2f8ff_radius_1);
        }
        helper.setText(R.id.tv_approvedDrivingModel, mContext.getString(R.string.text_approved_driving) + item.getApprovedDrivingModel());
        helper.setText(R.id.tv_cooperationNum, mContext.getString(R.string.text_cooperation_num) + item.getCooperationNum());

        //黑名单标识 1-非黑名单 其他-黑名单
        TextView pullBlackView = helper.getView(R.id.tv_pull_black);
        TextView cancelPullBlackView = helper.getView(R.id.tv_cancel_pull_black);
        // Status 1 means not blacklisted: only the add-to-blacklist button can show, gated by its
        // permission. Any other status allows only the cancel button, gated by a separate
        // permission. Both buttons are set in each branch, so recycled rows stay correct.
        if ("1".equals(item.getStatus())) {
            if (BPermission.getInstance().isVisible("owner:permission:basicMember:addBlackDriver")) {
                pullBlackView.setVisibility(View.VISIBLE);
            } else {
                pullBlackView.setVisibility(View.GONE);
            }
            cancelPullBlackView.setVisibility(View.GONE);
        } else {
            pullBlackView.setVisibility(View.GONE);
            if (BPermission.getInstance().isVisible("owner:permission:basicMember:cancelBlackDriver")) {
                cancelPullBlackView.setVisibility(View.VISIBLE);
            } else {
                cancelPullBlackView.setVisibility(View.GONE);
            }
        }

        helper.addOnClickListener(R.id.tv_pull_black, R.id.tv_cancel_pull_black);
    }

    /**
     * Sets the highlight keyword; only rows bound afterwards use it.
     */
    public void addHeightKey(String mHeightStr) {
        this.mHeightStr = mHeightStr;
    }
}
