/*
 * Binds TransportCarResBean rows for a car-picking list. Each row shows the plate number with the
 * search keyword highlighted, then optional badges for length, load, type, cooperation count,
 * business status, auth, energy type and emission. Each optional view is shown only when its value
 * is present and is set to gone otherwise, so a recycled row never keeps a badge from the car it
 * showed before. The keyword comes from addHeightKey, and whole-row clicks go to the child-click
 * listener.
 */
package com.weldania.transport.ownersendcar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.baidu.commonservice.admin.car.entity.TransportCarResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.KeyWordUtil;
import com.weldania.transport.R;

import java.util.List;

public class OwnerBottomDialogChooseCarAdapter extends BaseQuickAdapter<TransportCarResBean, BaseViewHolder> {

    private Context mContext;

    /**
     * This is the keyword highlighted in plate numbers; it stays empty until addHeightKey is
     * called.
     */
    private String mHeightStr = "";

    public OwnerBottomDialogChooseCarAdapter(Context context, List<TransportCarResBean> data) {
        super(R.layout.item_bottom_dialog_choose_car, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportCarResBean item) {
        // The plate, Color.RED and the stored keyword are passed to
        // KeyWordUtil.matcherSearchTitle, and its result becomes the row text.
        helper.setText(R.id.tv_car_num, KeyWordUtil.matcherSearchTitle(Color.RED, item.getCarNo(), mHeightStr));
        // Length is hidden when it is empty or exactly the string "0.0"; a value such as "0" or
        // "0.00" is still shown.
        if (!TextUtils.isEmpty(item.getVehicleLength()) && !item.getVehicleLength().equals("0.0")) {
            helper.setVisible(R.id.tv_car_length, true);
            helper.setText(R.id.tv_car_length, String.format(mContext.getString(R.string.transport_car_length), item.getVehicleLength()));
        } else {
            helper.setGone(R.id.tv_car_length, false);
        }
        // Load capacity is shown only when non-empty and is formatted into the
        // transport_car_load_capacity string.
        if (TextUtils.isEmpty(item.getLoadCapacity())) {
            helper.setGone(R.id.tv_car_load, false);
        } else {
            helper.setVisible(R.id.tv_car_load, true);
            helper.setText(R.id.tv_car_load, String.format(mContext.getString(R.string.transport_car_load_capacity), item.getLoadCapacity()));
        }

        if (TextUtils.isEmpty(item.getTypeName())) {
            helper.setGone(R.id.tv_car_type, false);
        } else {
            helper.setVisible(R.id.tv_car_type, true);
            helper.setText(R.id.tv_car_type, item.getTypeName());
        }
        // A cooperation count of zero hides the label; any other count is turned into a string
        // with + "" for the format argument.
        if (item.getCooperationNum() == 0) {
            helper.setGone(R.id.tv_cooperation_num, false);
        } else {
            helper.setVisible(R.id.tv_cooperation_num, true);
            helper.setText(R.id.tv_cooperation_num, String.format(mContext.getString(R.string.transport_cooperation_num), item.getCooperationNum() + ""));
        }

        // Business status "1" shows the leisure icon, "2" shows the busy icon, and any other value
        // hides the icon.
        if (item.getBusinessStatus().equals("1")) {
            helper.setVisible(R.id.iv_car_status, true);
            helper.setImageResource(R.id.iv_car_status, R.mipmap.icon_leisure);
        } else if (item.getBusinessStatus().equals("2")) {
            helper.setVisible(R.id.iv_car_status, true);
            helper.setImageResource(R.id.iv_car_status, R.mipmap.icon_busy);
        } else {
            helper.setGone(R.id.iv_car_status, false);
        }

        // Each known auth tag sets its own text, text colour and stroked background, so a recycled
        // badge never keeps the other tag's style.
        if (item.getAuthTag().equals("2")) {
            helper.setVisible(R.id.tv_auth, true);
            helper.setText(R.id.tv_auth, mContext.getString(R.string.transport_car_basic_auth));
            helper.setTextColor(R.id.tv_auth, mContext.getResources().getColor(R.color.color_2468F2));
            helper.setBackgroundRes(R.id.tv_auth, R.drawable.shape_stroke_2468f2_solid_ffffff_11_radius);
        } else if (item.getAuthTag().equals("3")) {
            helper.setVisible(R.id.tv_auth, true);
            helper.setText(R.id.tv_auth, mContext.getString(R.string.transport_car_net_auth));
            helper.setTextColor(R.id.tv_auth, mContext.getResources().getColor(R.color.color_ff9326));
            helper.setBackgroundRes(R.id.tv_auth, R.drawable.shape_stroke_ff9326_solid_ffffff_11_radius);
        } else { //认证标识(2:基础认证,3:网络认证)
            helper.setGone(R.id.tv_auth, false);
        }

        if (TextUtils.isEmpty(item.getCarEnergyTypeName())) {
            helper.setGone(R.id.tv_type, false);
        } else {
            helper.setVisible(R.id.tv_type, true);
            helper.setText(R.id.tv_type, item.getCarEnergyTypeName());
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.color_0099e6));
            helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_stroke_0099e6_11_radius);
        }

        // Emission is hidden when it is empty, equal to the transport_multiple_trips_wu string, or
        // "-1". Otherwise FeatureCommonUtil.emissionCodeTranName turns the code into display text.
        if (TextUtils.isEmpty(item.getEmissionStandard()) || item.getEmissionStandard().equals(mContext.getString(R.string.transport_multiple_trips_wu)) || item.getEmissionStandard().equals("-1")) {
            helper.setGone(R.id.tv_emission, false);
        } else {
            helper.setVisible(R.id.tv_emission, true);
            helper.setText(R.id.tv_emission, FeatureCommonUtil.emissionCodeTranName(mContext, item.getEmissionStandard()));
            helper.setTextColor(R.id.tv_emission, mContext.getResources().getColor(R.color.color_4949f2));
            helper.setBackgroundRes(R.id.tv_emission, R.drawable.shape_stroke_4949f2_11_radius);
        }

        // Only the whole-row container reports clicks, through the adapter's child-click listener.
        helper.addOnClickListener(R.id.cl_choose_car);
    }

    /**
     * Stores the keyword for later binds; rows already on screen keep their old highlighting until
     * they are bound again.
     */
    public void addHeightKey(String key) {
        this.mHeightStr = key;
    }

}
