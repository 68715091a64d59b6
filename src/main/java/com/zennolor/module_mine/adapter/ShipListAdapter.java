/*
 * Fills the shared vehicle-row layout of VehicleListBaseAdapter with ship data. convert first runs
 * the base binding, then sets the ship number, logout tag, type, load, register label,
 * authentication badge, plate colour and a status-or-default label through the base class's
 * setters. Click registration comes last. Both sides of each condition call a setter, which
 * matters because rows are reused.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;

import com.baidu.commonservice.admin.ship.entity.ShipResBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.adapter.VehicleListBaseAdapter;

/**
 * 船舶列表 Adapter
 */
public class ShipListAdapter extends VehicleListBaseAdapter<ShipResBean> {
    /**
     * Own context reference, separate from any context field in the base adapter, used for string,
     * colour and drawable lookups in convert.
     */
    private Context mContext;

    public ShipListAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShipResBean shipResBean) {

        // The base binding runs first, because the setters below take no holder argument and act
        // through the base adapter for this row.
        super.convert(baseViewHolder, shipResBean);

        setCarNo(shipResBean.getCarNo());

        /* 判断注销状态 */
        if (shipResBean.getLogoutTag().equals("2")) {
            // A logout tag of "2" shows the cancelled marker, and any other value hides it.
            showOrHideLogoutTag(true);
        } else {
            showOrHideLogoutTag(false);
        }

        // Type is set here from getCarTypeName and set again below from getTypeName, and the later
        // call runs last.
        setVehicleType(shipResBean.getCarTypeName());

        setVehicleMaxLod(shipResBean.getLoadCapacity());

        // The register label is always made visible for ships; only its text and background vary
        // below.
        setRegisterVisible(true);

        if (shipResBean.getBindTag() ==1) {
            // bindTag 1 gives the register text on a blue background; any other value, such as 0
            // or 2, gives the bind text on orange.
            setRegisterValue(mContext.getString(R.string.text_register), R.drawable.shape_bg_solid_2468f2_radius_1);
        } else {
            setRegisterValue(mContext.getString(R.string.text_bind), R.drawable.shape_bg_solid_ff9326_radius_1);
        }

        // authTag 2 shows the basic-auth badge in blue, 3 shows the net-transport badge in orange,
        // and any other value hides the badge.
        if (shipResBean.getAuthTag() == 2) {
            setAuthTypeVisible(true);
            setAuthTypeValue(mContext.getString(R.string.text_auth_basic),
                    mContext.getResources().getColor(R.color.color_2468F2),
                    R.drawable.shape_bg_solid_f2f8ff_radius_1);
        } else if (shipResBean.getAuthTag() == 3) {
            setAuthTypeVisible(true);
            setAuthTypeValue(mContext.getString(R.string.text_net_transport),
                    mContext.getResources().getColor(R.color.color_ff9326),
                    R.drawable.shape_bg_solid_fff4e6_radius_1);
        } else {
            setAuthTypeVisible(false);
        }

        /* 设置车牌颜色 */
        setCarLicensePlate(shipResBean.getLicensePlateColorCode(), shipResBean.getLicensePlateColorName());

        /* 设置类型 */
        setVehicleType(shipResBean.getTypeName());

        /* 是否可用 */
        if (shipResBean.getEnableFlag().equals("1")) {
            // The checks run in order and the first match wins, so a disabled ship (enableFlag
            // "1") shows the disabled label even when carStatus is "1" or "2". For example,
            // enableFlag "0" with carStatus "2" shows the failed-audit label in red.
            setDefaultValueAndTextColor(mContext.getString(R.string.text_disabled),
                    mContext.getResources().getColor(R.color.color_f33e3e), true);

        } else if (shipResBean.getCarStatus().equals("1")) {
            setDefaultValueAndTextColor(mContext.getString(R.string.text_under_review),
                    mContext.getResources().getColor(R.color.color_ffaa16), true);
        } else if (shipResBean.getCarStatus().equals("2")) {
            setDefaultValueAndTextColor(mContext.getString(R.string.text_fail_the_audit),
                    mContext.getResources().getColor(R.color.color_f33e3e), true);
        } else {

            // Reached only for car status other than "1" or "2". Only the current default ship
            // (isDefaultCar 1) shows the default label.
            if (shipResBean.getIsDefaultCar() != 1) {
                setDefaultVisible(false);
            } else {
                setDefaultValueAndTextColor(mContext.getString(R.string.text_default_vehicle),
                        mContext.getResources().getColor(R.color.color_2468F2), true);
            }
        }

        addItemViewClick();
    }
}
