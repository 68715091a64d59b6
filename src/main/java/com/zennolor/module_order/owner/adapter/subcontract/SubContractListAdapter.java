/*
 * Binds each material of a subcontract to an item_subcontract_list row, showing a numbered goods
 * label, the item name, two quantity fields and the price per unit.
 */
package com.zennolor.module_order.owner.adapter.subcontract;

import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.List;

/**
 * @ClassName SubContractListAdapter
 */
public class SubContractListAdapter extends BaseQuickAdapter<MaterialResBean, BaseViewHolder> {

    public SubContractListAdapter(List<MaterialResBean> data) {
        super(R.layout.item_subcontract_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MaterialResBean materialResBean) {
        // The sum is parenthesized so position 0 reads as the label plus "1" rather than "01".
        baseViewHolder.setText(R.id.tv_goods_name_num, "货物" + (baseViewHolder.getLayoutPosition() + 1));
        baseViewHolder.setText(R.id.tv_goods_name, materialResBean.getItemName());
        // mContext here is the field inherited from BaseQuickAdapter, since this class declares
        // none; both quantity fields show the same item weight.
        baseViewHolder.setText(R.id.tv_can_subcontract, materialResBean.getItemWeight() + FeatureUnitTranUtil.tranUnit(mContext, materialResBean.getItemUnit()));
        baseViewHolder.setText(R.id.tv_subcontract, materialResBean.getItemWeight() + FeatureUnitTranUtil.tranUnit(mContext, materialResBean.getItemUnit()));
        baseViewHolder.setText(R.id.tv_transport_price, materialResBean.getPrice() + "元/" + FeatureUnitTranUtil.tranUnit(mContext, materialResBean.getItemUnit()));
    }
}
