/*
 * Binds the carriers in a group. Each row shows the company name with the search keyword
 * highlighted, a personal or corporate type badge, contact, mobile, group name, and car and driver
 * counts. The unbind action is shown and registered as a child click only when the unbind
 * permission check passes.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.commonservice.admin.user.entity.response.CarrierGroupBindVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.KeyWordUtil;

import java.util.List;

/**
 * 货主端承运商分组-分组下承运商列表
 */
public class CarrierListAdapter extends BaseQuickAdapter<CarrierGroupBindVo, BaseViewHolder> {
    /**
     * Search keyword highlighted in red inside the company name; set by addHeightKey and used from
     * the next bind on.
     */
    private String mHeightStr = "";


    public CarrierListAdapter(Context context, List<CarrierGroupBindVo> data) {
        super(R.layout.item_carrier_manager_list, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarrierGroupBindVo item) {
        // A null name becomes an empty string before highlighting, so the helper always receives a
        // string.
        String carrierName = item.getCarrierName() == null ? "" : item.getCarrierName();
        helper.setText(R.id.tv_carrier_company_name, KeyWordUtil.matcherSearchTitle(Color.RED, carrierName, mHeightStr));
        TextView carrierTypeView = helper.getView(R.id.tv_carrier_type);
        //1-个人承运商 2-企业承运商
        switch (item.getCarrierType() == null ? "" : item.getCarrierType()) {
            case "1":
                carrierTypeView.setBackgroundResource(R.drawable.shape_bg_blue_f2f8ff_raduis_1);
                carrierTypeView.setTextColor(ContextCompat.getColor(mContext, R.color.color_2468F2));
                carrierTypeView.setText(mContext.getString(R.string.text_personal_carrier));
                break;
            case "2":
                carrierTypeView.setBackgroundResource(R.drawable.bg_ffe8e6_1_radius);
                carrierTypeView.setTextColor(ContextCompat.getColor(mContext, R.color.color_f70203));
                carrierTypeView.setText(mContext.getString(R.string.text_corporate_carrier));
                break;
            default:
                break;
        }
        helper.setText(R.id.tv_carrier_username, item.getUserName() == null ? "" :
                item.getUserName());
        helper.setText(R.id.tv_carrier_mobile, item.getMobile() != null ? item.getMobile() : "");
        helper.setText(R.id.tv_carrier_group, mContext.getString(R.string.text_group_title) + item.getGroupName());
        helper.setText(R.id.tv_carrier_car, mContext.getString(R.string.text_vehicle_num) + item.getCarNum());
        helper.setText(R.id.tv_carrier_driver, mContext.getString(R.string.text_driver_num) + item.getDriverNum());
        // When the check fails, setGone with false hides the button entirely, and no click
        // listener is registered for it.
        if (BPermission.getInstance().isVisible("owner:permission:basicMember:unbindCarrier")) {
            helper.setVisible(R.id.tv_carrier_unbind, true);
            helper.addOnClickListener(R.id.tv_carrier_unbind);
        } else {
            helper.setGone(R.id.tv_carrier_unbind, false);
        }
    }

    public void addHeightKey(String mHeightStr) {
        this.mHeightStr = mHeightStr;
    }
}
