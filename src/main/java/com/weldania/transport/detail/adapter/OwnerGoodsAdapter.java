/*
 * Lists a goods owner's materials; each row shows the name, a quantity with its converted unit,
 * and a price with the yuan label and unit.
 */
package com.weldania.transport.detail.adapter;

import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;
import com.weldania.transport.R;

import java.util.List;

/**
 * @function:货主信息
 */
public class OwnerGoodsAdapter extends BaseQuickAdapter<MaterialResBean, BaseViewHolder> {


    public OwnerGoodsAdapter(List<MaterialResBean> data) {
        super(R.layout.item_owner_goods_middle_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialResBean item) {
        // Weight and price are shown exactly as the bean returns them, without the two-decimal
        // formatting the other adapters apply; mContext is the one BaseQuickAdapter holds.
        helper.setText(R.id.tv_goods_name, item.getItemName())
                .setText(R.id.tv_goods_title, "数量：")
                .setText(R.id.tv_goods_weight, item.getItemWeight() + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()))
                .setText(R.id.tv_goods_price_title, mContext.getString(R.string.text_ts_price_title))
                .setText(R.id.tv_goods_price, item.getPrice() + mContext.getString(R.string.text_price_unit_yuan) + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
    }
}
