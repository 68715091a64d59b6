/*
 * Binds each cooperating-vehicle record into a list row: the plate number passed with the stored
 * keyword and Color.RED to KeyWordUtil.matcherSearchTitle, an authentication tag, an audit-status
 * badge, the registrant, vehicle type, Beidou state, cooperation count, and either a blacklist or
 * an un-blacklist button. BaseQuickAdapter calls convert for each row it binds. Clicks on the two
 * blacklist buttons go to the host's item-child click listener. addHeightKey only stores the
 * keyword, so rows already on screen keep their old text until they are bound again.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.commonservice.admin.user.entity.response.CarCooperationVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.KeyWordUtil;

import java.util.List;

public class CoVehicleListAdapter extends BaseQuickAdapter<CarCooperationVo, BaseViewHolder> {
    /**
     * Keyword passed to matcherSearchTitle for every row; it stays empty until addHeightKey is
     * called.
     */
    private String mHeightStr = "";

    public CoVehicleListAdapter(Context context, List<CarCooperationVo> data) {
        super(R.layout.item_co_vehicle_list, data);
        // convert reads colors and strings through the adapter's mContext field, so it is set here
        // from the caller's context.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarCooperationVo data) {
        helper.setText(R.id.tv_coVehicle_plate, KeyWordUtil.matcherSearchTitle(Color.RED, data.getCarNo(), mHeightStr));

        TextView tvCoVehicleAuthTag = helper.getView(R.id.tv_coVehicle_authTag);
        // Auth tag codes "2" and "3" each get their own label and colors, and any other value,
        // null included, gets the unauthenticated style; every branch sets text, color and
        // background, so a recycled row never keeps the previous vehicle's look.
        String authTag = data.getAuthTag();
        if ("2".equals(authTag)) {
            tvCoVehicleAuthTag.setText("基础认证");
            tvCoVehicleAuthTag.setTextColor(ContextCompat.getColor(mContext, R.color.color_2468F2));
            tvCoVehicleAuthTag.setBackgroundResource(R.drawable.shape_bg_blue_f2f8ff_raduis_1);
        } else if ("3".equals(authTag)) {
            tvCoVehicleAuthTag.setText("网货认证");
            tvCoVehicleAuthTag.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff9326));
            tvCoVehicleAuthTag.setBackgroundResource(R.drawable.shape_bg_solid_fff4e6_radius_1);
        } else {
            tvCoVehicleAuthTag.setText("未认证");
            tvCoVehicleAuthTag.setTextColor(ContextCompat.getColor(mContext, R.color.color_84868C));
            tvCoVehicleAuthTag.setBackgroundResource(R.drawable.shape_bg_solid_e8e9eb_radius_1);
        }

        TextView tvStatus = helper.getView(R.id.tv_status);
        // Audit status "3" shows passed and "2" shows rejected; every other value, null included,
        // shows the under-review badge.
        String carStatus = data.getCarStatus();
        if ("3".equals(carStatus)) {
            tvStatus.setText("审核已通过");
            tvStatus.setBackgroundResource(R.drawable.shape_bg_30bf13_1_radius);
        } else if ("2".equals(carStatus)) {
            tvStatus.setText("审核未通过");
            tvStatus.setBackgroundResource(R.drawable.shape_bg_f70203_1_radius);
        } else {
            tvStatus.setText("审核中");
            tvStatus.setBackgroundResource(R.drawable.shape_bg_solid_ff9326_radius_1);
        }


        helper.setText(R.id.tv_coVehicle_registerName, "注册人：" + data.getRegisterName());
        helper.setText(R.id.tv_coVehicle_typeName, data.getTypeName());

        TextView tvCoVehicleIsBeidouAvailable = helper.getView(R.id.tv_coVehicle_isBeidouAvailable);
        // Only the exact string "1" counts as Beidou working; null or any other value shows the
        // not-working text.
        if ("1".equals(data.getIsBeidouAvailable())) {
            tvCoVehicleIsBeidouAvailable.setText("北斗正常");
        } else {
            tvCoVehicleIsBeidouAvailable.setText("北斗不正常");
        }

        helper.setText(R.id.tv_cooperationNum, mContext.getString(R.string.text_cooperation_num) + data.getCooperationNum());
        // 拉黑 / 取消拉黑按钮，按状态和权限显示
        TextView tvPullBack = helper.getView(R.id.tv_pull_black);
        TextView tvCancelPullBack = helper.getView(R.id.tv_cancel_pull_black);
        // Status "1" rows can only be blacklisted and all others can only be un-blacklisted; each
        // branch always hides the opposite button and shows its own only when BPermission grants
        // the matching key, so at most one button is visible.
        if ("1".equals(data.getStatus())) {
            if (BPermission.getInstance().isVisible("owner:permission:basicVehicle:addBlackCar")) {
                tvPullBack.setVisibility(View.VISIBLE);
            } else {
                tvPullBack.setVisibility(View.GONE);
            }
            tvCancelPullBack.setVisibility(View.GONE);
        } else {
            tvPullBack.setVisibility(View.GONE);
            if (BPermission.getInstance().isVisible("owner:permission:basicVehicle:cancelBlackCar")) {
                tvCancelPullBack.setVisibility(View.VISIBLE);
            } else {
                tvCancelPullBack.setVisibility(View.GONE);
            }
        }
        // Both buttons are registered for the item-child click callback, and the host tells them
        // apart by view id; a GONE button cannot be tapped.
        helper.addOnClickListener(R.id.tv_pull_black, R.id.tv_cancel_pull_black);
    }

    /**
     * Visible rows pick up the new keyword only after the adapter rebinds them, for example
     * through notifyDataSetChanged.
     */
    public void addHeightKey(String str) {
        mHeightStr = str;
    }
}
