/*
 * Fills one row of a vehicle list laid out by item_vehicle_all, but convert here only remembers
 * the view holder of the row being bound. Every protected setter below writes through that stored
 * holder, so a subclass must let convert run first for a row and then call the setters it needs
 * during the same bind; calling one before any row has been bound dereferences a null holder.
 * Hiding is done with setGone, which collapses the view so it takes no space, while showing uses
 * setVisible.
 */
package com.weldania.commonfeature.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.baidu.baselib.widget.CommonDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.util.FeatureCommonUtil;

/**
 * @className: com.weldania.commonfeature.adapter.VehicleListBaseAdapter
 * @description: 车辆列表基本视图
 */
public class VehicleListBaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Holds only the row most recently bound, not one per position; it is replaced on each convert
     * call and read by all setters.
     */
    private BaseViewHolder holder;
    /**
     * Context used to look up format strings and to translate emission codes.
     */
    private Context mContext;

    public VehicleListBaseAdapter(Context context) {
        // No initial list is passed, so the adapter starts empty.
        super(R.layout.item_vehicle_all);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Must run before any setter for this row, otherwise the setters still write to the
        // previous row's views.
        holder = helper;
    }

    /**
     * 设置车牌号
     */
    protected void setCarNo(CharSequence item) {
        holder.setText(R.id.tv_vehicle_no, item);
    }

    /**
     * 注销视图显示或隐藏
     */
    protected void showOrHideLogoutTag(boolean isShow) {
        // false passes through setGone with false, which makes the view GONE rather than merely
        // invisible; the other show/hide setters follow the same pattern.
        if (isShow) {
            holder.setVisible(R.id.tv_logout_tag, true);
        } else {
            holder.setGone(R.id.tv_logout_tag, false);
        }
    }

    /**
     * 备案状态显示或隐藏
     */
    protected void setRegisterVisible(boolean isShow) {
        if (isShow) {
            holder.setVisible(R.id.tv_register, true);
        } else {
            holder.setGone(R.id.tv_register, false);
        }
    }

    protected void setRegisterValue(CharSequence item, int drawable) {
        holder.setText(R.id.tv_register, item);//备案状态
        // drawable is a drawable resource id applied as the tag background.
        holder.setBackgroundRes(R.id.tv_register, drawable);
    }

    /**
     * 认证作业类型视图显示或隐藏
     */
    protected void setAuthTypeVisible(boolean isShow) {
        if (isShow) {
            holder.setVisible(R.id.tv_auth_type, true);
        } else {
            holder.setGone(R.id.tv_auth_type, false);
        }
    }

    /**
     * 设置认证作业类型值、颜色和背景
     */
    protected void setAuthTypeValue(CharSequence item, int colorId, int drawable) {
        holder.setText(R.id.tv_auth_type, item); //认证状态
        // colorId is passed straight to TextView.setTextColor, so it must already be a resolved
        // colour value, not an R.color id.
        holder.setTextColor(R.id.tv_auth_type, colorId);
        holder.setBackgroundRes(R.id.tv_auth_type, drawable);
    }

    /**
     * 设置默认车辆
     */
    protected void setDefaultVisible(boolean isShow) {
        if (isShow) {
            holder.setVisible(R.id.tv_default, true);
        } else {
            holder.setGone(R.id.tv_default, false);
        }
    }

    /**
     * 设置默认标签的文字、颜色及显示
     */
    protected void setDefaultValueAndTextColor(CharSequence item, int colorId, boolean isShow) {
        holder.setText(R.id.tv_default, item);
        holder.setTextColor(R.id.tv_default, colorId);
        // Combines setText, colour and setDefaultVisible in one call; the same colour-value rule
        // as in setAuthTypeValue applies.
        if (isShow) {
            holder.setVisible(R.id.tv_default, true);
        } else {
            holder.setGone(R.id.tv_default, false);
        }
    }

    /**
     * 显示匹配状态
     */
    protected void showFailReason(Activity activity, boolean isMatchFailed, String item) {
        // The refusal row is shown only when matching failed, but its text and click listener are
        // set either way, so a recycled row does not keep an older reason.
        holder.getView(R.id.rl_audit_refuse).setVisibility(isMatchFailed ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_status_refuse, mContext.getString(R.string.text_refuse_status, item));
        // Tapping the row opens the CommonDialog feedback dialog with the given activity and the
        // same reason string.
        holder.getView(R.id.rl_audit_refuse).setOnClickListener(v -> CommonDialog.showAuthFeedBackDialog(activity, item, true));
    }

    /**
     * 车牌标志
     */
    protected void setCarLicensePlate(String item, CharSequence carColor) {
        // item must be non-null because it is compared with equals; the code picks which colour
        // swatches show, e.g. "2" shows only view_color_1 and "93" shows view_color_1 and
        // view_color_2.
        holder.setVisible(R.id.ll_color, true);
        if (item.equals("1")) {//蓝牌
            holder.setGone(R.id.view_color_1, false);
            holder.setGone(R.id.view_color_2, false);
            holder.setVisible(R.id.view_color_3, true);
            holder.setText(R.id.tv_color_name, carColor);
        } else if (item.equals("2")) {//黄牌
            holder.setVisible(R.id.view_color_1, true);
            holder.setGone(R.id.view_color_2, false);
            holder.setGone(R.id.view_color_3, false);
            holder.setText(R.id.tv_color_name, carColor);
        } else if (item.equals("93")) {//双色牌
            holder.setVisible(R.id.view_color_1, true);
            holder.setVisible(R.id.view_color_2, true);
            holder.setGone(R.id.view_color_3, false);
            holder.setText(R.id.tv_color_name, carColor);
        } else {
            holder.setGone(R.id.view_color_1, false);
            holder.setGone(R.id.view_color_2, false);
            holder.setGone(R.id.view_color_3, false);
            holder.setText(R.id.tv_color_name, "");
            holder.setVisible(R.id.view_line_1, false);
        }
        // The divider is decided here for every branch, from carColor alone: null or empty hides
        // it, anything else shows it.
        if (TextUtils.isEmpty(carColor)) {
            holder.setVisible(R.id.view_line_1, false);
        } else {
            holder.setVisible(R.id.view_line_1, true);
        }
    }

    /**
     * 设置车辆名称和颜色
     */
    protected void setNameValue(CharSequence item, int colorId) {
        // Collapses the plate-colour block and reuses tv_color_name for the name, so whichever of
        // this and setCarLicensePlate runs last for a row decides what that text view shows.
        holder.setGone(R.id.ll_color, false);
        holder.setText(R.id.tv_color_name, item);
        holder.setTextColor(R.id.tv_color_name, colorId);
    }

    /**
     * 车辆型号
     */
    protected void setVehicleType(CharSequence item) {
        holder.setText(R.id.tv_vehicle_type, item);
    }

    protected void setVehicleMaxLod(CharSequence item) {
        // The text_vehicle_max_load template is formatted with item as its argument, so the
        // template must hold a matching placeholder.
        holder.setText(R.id.tv_vehicle_max_load, String.format(mContext.getString(R.string.text_vehicle_max_load), item));
    }

    /**
     * 排放标准
     */
    protected void setEmissionVisible(boolean isShow) {
        if (isShow) {
            holder.setVisible(R.id.cl_emission, true);
        } else {
            holder.setGone(R.id.cl_emission, false);
        }
    }

    protected void setEmissionText(String item) {
        // The raw code is turned into display text by FeatureCommonUtil before being shown.
        holder.setText(R.id.tv_emission_standard, FeatureCommonUtil.emissionCodeTranName(mContext, item));//排放标准
    }

    protected void setButtonVisible(boolean isShow) {
        if (isShow) {
            holder.setVisible(R.id.cl_vehicle_info_3, true);
        } else {
            holder.setGone(R.id.cl_vehicle_info_3, false);
        }
    }

    /**
     * 设置提示按钮的文字及事件传递
     */
    protected void setButtonTextAndClickListener(CharSequence item) {
        holder.setText(R.id.btn_bind_vehicle, item);
        // Registering the id routes taps on the button to the adapter's child-click listener,
        // where the receiver can tell them apart by view id.
        holder.addOnClickListener(R.id.btn_bind_vehicle);
    }

    /**
     * 按钮点击
     */
    protected void addButtonClick() {
        // Same registration as in setButtonTextAndClickListener, without touching the button text.
        holder.addOnClickListener(R.id.btn_bind_vehicle);
    }

    /**
     * ItemView 点击
     */
    protected void addItemViewClick() {
        // The whole row's container is registered as a child click, so row taps also arrive
        // through the child-click listener keyed by cl_parent.
        holder.addOnClickListener(R.id.cl_parent);
    }


}
