/*
 * Binds vehicle records into the shared vehicle-row layout for picking a car. On each bind the
 * base adapter prepares the row first. The row then gets the plate number, type, load capacity and
 * plate colour, the default-car tag and the emission badge. Finally a select button is shown and
 * the whole row is made clickable.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.adapter.VehicleListBaseAdapter;

/**
 * 选择车辆适配器
 */
public class SelectVehicleAdapter extends VehicleListBaseAdapter<CarResBean> {

    private Context mContext;

    public SelectVehicleAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarResBean item) {
        super.convert(helper, item);
        setCarNo(item.getCarNo());
        setVehicleType(item.getTypeName());
        setVehicleMaxLod(item.getLoadCapacity());
        setCarLicensePlate(item.getLicensePlateColorCode(), item.getLicensePlateColorName());
        setVehicleType(item.getTypeName());
        // The row layout's "Default" tag belongs to the default car only (isDefaultCar 1).
        setDefaultVisible(item.getIsDefaultCar() == 1);

        // The emission badge appears only for a non-empty standard other than "-1". An empty value
        // or "-1" hides it.
        if (!TextUtils.isEmpty(item.getEmissionStandard()) && !item.getEmissionStandard().equals("-1")) {
            setEmissionVisible(true);
            setEmissionText(item.getEmissionStandard());
        } else {
            setEmissionVisible(false);
        }

        setButtonVisible(false);

        setButtonVisible(true);
        setButtonTextAndClickListener(mContext.getString(R.string.home_select_car_title));

        addItemViewClick();
    }
}
