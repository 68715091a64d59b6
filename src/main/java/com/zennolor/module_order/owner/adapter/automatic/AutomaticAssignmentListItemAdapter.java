/*
 * Binds the carrier rows of one automatic assignment to item_auto_assignment_item: convert numbers
 * each row by its position, shows the carrier name, the assigned amount with unit, the unit price
 * and the transport type, and registers the transport-rule area as a child click for the host's
 * listener.
 */
package com.zennolor.module_order.owner.adapter.automatic;

import android.content.Context;

import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentListItemListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.List;

/**
 * @ClassName AutomaticAssignmentListItemAdapter
 */
public class AutomaticAssignmentListItemAdapter extends BaseQuickAdapter<AutomaticAssignmentListItemListBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Unit code fixed at construction; every row's assigned amount is suffixed with this unit.
     */
    private String itemUnit;


    public AutomaticAssignmentListItemAdapter(List<AutomaticAssignmentListItemListBean> data, Context mContext, String itemUnit) {
        super(R.layout.item_auto_assignment_item, data);

        this.mContext = mContext;
        this.itemUnit = itemUnit;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder,
                           AutomaticAssignmentListItemListBean automaticAssignmentListBean) {

        // The int sum runs before the string concatenation, so position 0 yields "1" as the format
        // argument.
        viewHolder.setText(R.id.tv_carrier, mContext.getString(R.string.text_owner_carrier_num, viewHolder.getLayoutPosition() + 1 + ""));
        viewHolder.setText(R.id.tv_carrier_name, automaticAssignmentListBean.getCarrierCompanyName());
        viewHolder.setText(R.id.tv_assigned_name, automaticAssignmentListBean.getAssignAmount() +
                FeatureUnitTranUtil.tranUnit(mContext, itemUnit));
        // Price is shown as the bean's raw string plus a fixed currency suffix.
        viewHolder.setText(R.id.tv_transport_unit_price, automaticAssignmentListBean.getPrice() + "元");

        // Only codes "1" and "2" set a label; any other code leaves tv_transport_type unchanged.
        switch (automaticAssignmentListBean.getTranType()) {
            case "1":
                //车运
                viewHolder.setText(R.id.tv_transport_type, mContext.getString(R.string.text_transport_type_car));
                break;
            case "2":
                //船运
                viewHolder.setText(R.id.tv_transport_type, mContext.getString(R.string.text_transport_type_ship));
                break;
            default:
                break;
        }

        viewHolder.addOnClickListener(R.id.rl_see_transport_rule);
    }
}
