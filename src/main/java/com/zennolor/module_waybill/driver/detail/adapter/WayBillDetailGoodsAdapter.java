/*
 * Shows one goods row per material entry: the allocated quantity with its unit, the material name,
 * and the price per unit.
 */
package com.zennolor.module_waybill.driver.detail.adapter;

import android.content.Context;

import com.baidu.commonservice.tms.waybill.entity.WayBillMaterialInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_waybill.R;

import java.util.List;

/**
 * 货物信息adapter
 */
public class WayBillDetailGoodsAdapter extends BaseQuickAdapter<WayBillMaterialInfoBean, BaseViewHolder> {
    private Context mContext;
    public WayBillDetailGoodsAdapter(List<WayBillMaterialInfoBean> data,Context c) {
        super(R.layout.adapter_waybill_goods,data);
        mContext=c;
    }
    @Override
    protected void convert(BaseViewHolder helper, WayBillMaterialInfoBean item) {
        // Plain concatenation with no separator. Example: weight 12.5 and unit "t" give "12.5t".
        String planStr=item.getAllocatedWeight()+item.getUnit();
        helper.setText(R.id.tv_goods_num,planStr);
        helper.setText(R.id.tv_goods_name,item.getMaterialName());
        // The price text is the price, then the localized currency string, then "/" and the unit.
        // Example: price 30 and unit "t" give 30, the currency text, "/t".
        helper.setText(R.id.tv_goods_price,item.getPrice()+mContext.getString(R.string.text_price_unit_yuan1)+"/"+item.getUnit());
    }
}
