/*
 * Binds each OwnerPayCarrierRankingVo to an item_payment_info_list row as three text columns:
 * carrier name, freight and settlement count. Unlike PaymentAdapter it leaves out paid freight,
 * and it keeps no state and needs no context.
 */
package com.zennolor.module_home.adapter.account;

import com.baidu.commonservice.bms.entity.res.account.OwnerPayCarrierRankingVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class PaymentInfoAdapter extends BaseQuickAdapter<OwnerPayCarrierRankingVo, BaseViewHolder> {

    public PaymentInfoAdapter(List<OwnerPayCarrierRankingVo> data) {
        super(R.layout.item_payment_info_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerPayCarrierRankingVo item) {
        helper.setText(R.id.tv_one, item.getCarrierName());
        helper.setText(R.id.tv_two, item.getFreight());
        helper.setText(R.id.tv_three, item.getSettleCount());
    }
}
