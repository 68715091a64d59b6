/*
 * Shows one adjusted item per row as read-only text: its name, its earlier price, and its
 * settlement price before and after the adjustment. Each price carries the item's unit name as a
 * per-unit suffix.
 */
package com.zennolor.module_order.owner.adapter;

import com.baidu.commonservice.oms.entity.ModifyPriceHistoryVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;

import java.util.List;

/**
 * 货主端查询物品名称被调价的物品
 */
public class OwnerModifyRecordGoodsAdapter  extends BaseQuickAdapter<ModifyPriceHistoryVo, BaseViewHolder> {
    public OwnerModifyRecordGoodsAdapter(List<ModifyPriceHistoryVo> data) {
        super(R.layout.item_modify_goods_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ModifyPriceHistoryVo item) {
        helper.setText(R.id.tv_goods_name, item.getItemName());
        // The transport price column shows the price from before the adjustment, not a current
        // value.
        helper.setText(R.id.tv_trans_price, item.getBeforePrice() + "元/" + item.getItemUnitName());
        helper.setText(R.id.tv_before_settle_price, item.getBeforeSettlementPrice() + "元/" + item.getItemUnitName());
        helper.setText(R.id.tv_after_settle_price, item.getAfterSettlementPrice() + "元/" + item.getItemUnitName());
    }
}
