/*
 * Fills the shared vehicle row with plate, type, load and owner, plus auth, status and emission
 * badges, for each car record. Base binding runs first, then each setter applies this record's
 * values. Every badge is switched on or off in each branch, so recycled rows do not keep an
 * earlier record's badges.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.adapter.VehicleListBaseAdapter;

public class BindVehicleAdapter extends VehicleListBaseAdapter<CarResBean> {

    private Context mContext;

    public BindVehicleAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarResBean item) {
        super.convert(helper, item);
        setCarNo(item.getCarNo());
        setVehicleType(item.getTypeName());
        setVehicleMaxLod(item.getLoadCapacity());
        setNameValue(mContext.getResources().getString(R.string.car_owner_search) + item.getCarOwnerName(), mContext.getResources().getColor(R.color.color_898989));
        setAuthTypeVisible(true);
        // Auth tag 2 shows the basic-auth badge in blue and tag 3 the network-transport badge in
        // orange; any other tag hides the badge.
        if (item.getAuthTag() == 2) {
            setAuthTypeValue(mContext.getString(R.string.text_auth_basic), mContext.getResources().getColor(R.color.color_2468F2), R.drawable.shape_bg_solid_f2f8ff_radius_1);
        } else if (item.getAuthTag() == 3) {
            setAuthTypeValue(mContext.getString(R.string.text_net_transport), mContext.getResources().getColor(R.color.color_ff9326), R.drawable.shape_bg_solid_fff4e6_radius_1);
        } else {
            setAuthTypeVisible(false);
        }
        setDefaultVisible(true);
        // The enable flag takes priority: a value of 1 shows the disabled label whatever the car
        // status. Otherwise car status 1 or 2 shows under-review or failed-audit, and any other
        // status hides the label.
        if (item.getEnableFlag().equals("1")) {
            setDefaultValueAndTextColor(mContext.getString(R.string.text_disabled), mContext.getResources().getColor(R.color.color_f33e3e), true);
        } else {
            if (item.getCarStatus().equals("1")) {
                setDefaultValueAndTextColor(mContext.getString(R.string.text_under_review), mContext.getResources().getColor(R.color.color_ffaa16), true);
            } else if (item.getCarStatus().equals("2")) {
                setDefaultValueAndTextColor(mContext.getString(R.string.text_fail_the_audit), mContext.getResources().getColor(R.color.color_f33e3e), true);
            } else {
                setDefaultVisible(false);
            }
        }
        // The emission badge appears only for a non-empty standard; TextUtils.isEmpty treats null
        // as empty.
        if (TextUtils.isEmpty(item.getEmissionStandard())) {
            setEmissionVisible(false);
        } else {
            setEmissionVisible(true);
            setEmissionText(item.getEmissionStandard());
        }
        setButtonVisible(true);
        addButtonClick();
    }

}
