/*
 * Shows a carrier's company, contact name and mobile in a row, turning any null field into an
 * empty string. It registers the add button as a child click so the list's owner handles adding.
 */
package com.zennolor.module_mine.adapter;

import com.baidu.commonservice.admin.user.entity.response.CarrierAddPageVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

/**
 * 货主添加承运商列表
 */
public class CarrierAddAdapter extends BaseQuickAdapter<CarrierAddPageVo, BaseViewHolder> {


    public CarrierAddAdapter(List<CarrierAddPageVo> list) {
        super(R.layout.item_carrier_add_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarrierAddPageVo item) {
        helper.setText(R.id.tv_carrier_company_name, item.getCarrierName() == null ? "" : item.getCarrierName());
        helper.setText(R.id.tv_carrier_username, item.getName() == null ? "" : item.getName());
        helper.setText(R.id.tv_carrier_mobile, item.getMobile() != null ? item.getMobile() : "");
        helper.addOnClickListener(R.id.tv_carrier_add);
    }
}
