/*
 * Binds each OwnerPayCarrierRankingVo to an item_part_pay_list row as four plain text columns:
 * carrier name, freight, paid freight and settlement count. It keeps no state, sets no context and
 * builds no nested list, so the data list is all it needs.
 */
package com.zennolor.module_home.adapter.account;

import com.baidu.commonservice.bms.entity.res.account.OwnerPayCarrierRankingVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class PaymentAdapter extends BaseQuickAdapter<OwnerPayCarrierRankingVo, BaseViewHolder> {

    public PaymentAdapter(List<OwnerPayCarrierRankingVo> data) {
        super(R.layout.item_part_pay_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerPayCarrierRankingVo item) {
        helper.setText(R.id.tv_one, item.getCarrierName());
        helper.setText(R.id.tv_two, item.getFreight());
        helper.setText(R.id.tv_three, item.getPaidFreight());
        helper.setText(R.id.tv_four, item.getSettleCount());
    }
}
