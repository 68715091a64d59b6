/*
 * Shows fleet leaders with name, phone and avatar, plus an unsigned marker whose visibility
 * depends on the leader's status. The avatar is loaded through ImageLoadUtils with the context
 * stored in the constructor.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.commonservice.admin.user.entity.response.VehicleLeaderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

/**
 * 车队长列表 adapter
 */
public class VehicleLeaderAdapter extends BaseQuickAdapter<VehicleLeaderListBean, BaseViewHolder> {

    public VehicleLeaderAdapter(Context mContext, List<VehicleLeaderListBean> baseVehicleList) {
        super(R.layout.item_vehicle_leader, baseVehicleList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VehicleLeaderListBean vehicleLeaderListBean) {
        baseViewHolder.setText(R.id.tv_leaderItem_name, vehicleLeaderListBean.getLeaderName());
        baseViewHolder.setText(R.id.tv_leaderItem_phone, vehicleLeaderListBean.getLeaderPhone());
        /**
         * 判断是否已经签约
         * status == 0 未签约
         */
        if (vehicleLeaderListBean.getStatus() == 0) {
            // setGone with true keeps the view visible, so the unsigned marker shows only for
            // status 0. Any other status, such as 1, hides it with GONE.
            baseViewHolder.setGone(R.id.tv_leaderItem_unsigned, true);
        } else {
            baseViewHolder.setGone(R.id.tv_leaderItem_unsigned, false);
        }
        ImageView imageView = baseViewHolder.getView(R.id.iv_avatar);
        // The image request uses the constructor's context and the avatar value as it is.
        ImageLoadUtils.displayImage(mContext,vehicleLeaderListBean.getAvatar(),imageView);
    }
}
