/*
 * Shows carrier transport groups, each titled by goods, route or customer name and holding a
 * nested list of carrier companies with transport count and weight. The constructor's itemType
 * chooses the title field once for the whole adapter. Each bind builds a new inner adapter over
 * the group's detail list.
 */
package com.zennolor.module_home.adapter.account;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.bms.entity.res.account.CarrierTransportDetailVO;
import com.baidu.commonservice.bms.entity.res.account.CarrierTransportVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class OwnerDetailsInfoAdapter extends BaseQuickAdapter<CarrierTransportVO, BaseViewHolder> {

    private int itemType = 0;

    public OwnerDetailsInfoAdapter(Context context, List<CarrierTransportVO> data, int itemType) {
        super(R.layout.item_owner_account_details_info, data);
        this.mContext = context;
        this.itemType = itemType;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarrierTransportVO item) {
        // 0 shows the item name, 1 the route name, and any other value the customer name.
        if (itemType == 0){//货品
            helper.setText(R.id.tv_title, item.getItemName());
        }else if (itemType == 1){//线路
            helper.setText(R.id.tv_title, item.getRouteName());
        }else {//客户
            helper.setText(R.id.tv_title, item.getCustomerName());
        }

        RecyclerView rv = helper.getView(R.id.rv_detail);
        // A fresh layout manager and inner adapter per bind keep the inner list tied to this row's
        // item when views are recycled.
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<CarrierTransportDetailVO, BaseViewHolder> adapter =
                new BaseQuickAdapter<CarrierTransportDetailVO, BaseViewHolder>(R.layout.item_payment_info_list, item.getDetailVOList()) {
                    @Override
                    protected void convert(BaseViewHolder childHelper, CarrierTransportDetailVO childItem) {
                        childHelper.setText(R.id.tv_one, childItem.getCarrierCompanyName());
                        childHelper.setText(R.id.tv_two, childItem.getTransportNum());
                        // Weight and unit are joined without a space, so 30 and "t" show as "30t".
                        childHelper.setText(R.id.tv_three, childItem.getItemWeight() + childItem.getItemUnitName());
                    }
                };
        rv.setAdapter(adapter);

    }
}
