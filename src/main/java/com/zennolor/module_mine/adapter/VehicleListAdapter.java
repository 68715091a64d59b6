/*
 * Binds car records into the shared vehicle-row layout of VehicleListBaseAdapter in the same order
 * as the ship list, with two extra parts: a failure-reason area driven by the audit opinion and an
 * emission-standard tag. The register label depends on auditCategory as well as bindTag. The
 * status checks run in order, so a disabled car never shows the review or default labels. The
 * context must be an Activity, because convert casts it for showFailReason.
 */
package com.zennolor.module_mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.adapter.VehicleListBaseAdapter;

/**
 * 车辆列表的adapter
 */
public class VehicleListAdapter extends VehicleListBaseAdapter<CarResBean> {
    /**
     * Kept for resource lookups and for the Activity cast in showFailReason; a context that is not
     * an Activity makes that cast throw ClassCastException.
     */
    private Context mContext;

    public VehicleListAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarResBean ownerVehicleVo) {

        super.convert(baseViewHolder, ownerVehicleVo);

        setCarNo(ownerVehicleVo.getCarNo());

        /* 判断车辆注销状态 */
        if (ownerVehicleVo.getLogoutTag().equals("2")) {
            // A logout tag of "2" shows the cancelled marker, and any other value hides it.
            showOrHideLogoutTag(true);
        } else {
            showOrHideLogoutTag(false);
        }

        // Type is set here from getCarTypeName and set again below from getTypeName, and the later
        // call runs last.
        setVehicleType(ownerVehicleVo.getCarTypeName());

        setVehicleMaxLod(ownerVehicleVo.getLoadCapacity());

        setRegisterVisible(true);

        // auditCategory 1 picks register (bindTag 1, blue) or bind (any other bindTag, orange).
        // Any other category shows the change label in orange whatever bindTag is, so category 2
        // with bindTag 1 still shows change.
        if (1 == ownerVehicleVo.getAuditCategory()) {
            if (ownerVehicleVo.getBindTag() == 1) {
                setRegisterValue(mContext.getString(R.string.text_register), R.drawable.shape_bg_solid_2468f2_radius_1);
            } else {
                setRegisterValue(mContext.getString(R.string.text_bind), R.drawable.shape_bg_solid_ff9326_radius_1);
            }
        } else {
            setRegisterValue(mContext.getString(R.string.text_change), R.drawable.shape_bg_solid_ff9326_radius_1);
        }


        // authTag 2 gives the blue basic-auth badge, 3 gives the orange net-transport badge, and
        // anything else hides the badge.
        if (ownerVehicleVo.getAuthTag() == 2) {
            setAuthTypeVisible(true);
            setAuthTypeValue(mContext.getString(R.string.text_auth_basic),
                    mContext.getResources().getColor(R.color.color_2468F2),
                    R.drawable.shape_bg_solid_f2f8ff_radius_1);
        } else if (ownerVehicleVo.getAuthTag() == 3) {
            setAuthTypeVisible(true);
            setAuthTypeValue(mContext.getString(R.string.text_net_transport),
                    mContext.getResources().getColor(R.color.color_ff9326),
                    R.drawable.shape_bg_solid_fff4e6_radius_1);
        } else {
            setAuthTypeVisible(false);
        }


        /* 设置车牌颜色 */
        setCarLicensePlate(ownerVehicleVo.getLicensePlateColorCode(), ownerVehicleVo.getLicensePlateColorName());

        /* 设置车辆类型 */
        setVehicleType(ownerVehicleVo.getTypeName());

        /* 设置失败原因 */
        showFailReason((Activity) mContext, false,ownerVehicleVo.getAuditOpinion());

        /* 是否可用 */
        if (ownerVehicleVo.getEnableFlag().equals("1")) {
            // First match wins: enableFlag "1" shows the red disabled label before carStatus is
            // checked, so a disabled car that is under review still reads disabled.
            setDefaultValueAndTextColor(mContext.getString(R.string.text_disabled),
                    mContext.getResources().getColor(R.color.color_f33e3e), true);

        } else if (ownerVehicleVo.getCarStatus().equals("1")) {
            setDefaultValueAndTextColor(mContext.getString(R.string.text_under_review),
                    mContext.getResources().getColor(R.color.color_ffaa16), true);
        } else if (ownerVehicleVo.getCarStatus().equals("2")) {
            setDefaultValueAndTextColor(mContext.getString(R.string.text_fail_the_audit),
                    mContext.getResources().getColor(R.color.color_f33e3e), true);
            // showFailReason was already called with false for every row. This second call with
            // true happens only for carStatus "2", so the reason appears only for failed audits.
            showFailReason((Activity) mContext, true,ownerVehicleVo.getAuditOpinion());
        } else {
            // Only the current default car (isDefaultCar 1) shows the default-vehicle label.
            if (ownerVehicleVo.getIsDefaultCar() != 1) {
                // Any carStatus other than "1" or "2" ends here, and a car whose isDefaultCar is
                // not 1 hides the default label.
                setDefaultVisible(false);
            } else {
                setDefaultValueAndTextColor(mContext.getString(R.string.text_default_vehicle),
                        mContext.getResources().getColor(R.color.color_2468F2), true);
            }

        }

        // TextUtils.isEmpty is true for both null and an empty string, and either one hides the
        // emission tag. Otherwise the tag is shown with the standard's text.
        if (TextUtils.isEmpty(ownerVehicleVo.getEmissionStandard())) {
            setEmissionVisible(false);
        } else {
            setEmissionVisible(true);
            setEmissionText(ownerVehicleVo.getEmissionStandard());
        }

        addItemViewClick();

    }
}
