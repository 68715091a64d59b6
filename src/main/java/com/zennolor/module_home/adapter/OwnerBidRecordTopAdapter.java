package com.zennolor.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.bean.OwnerBidRecordTopBean;

import java.util.List;

/**
 * The title/value cards at the top of the bidding record page, one per pair of the round's info.
 */
public class OwnerBidRecordTopAdapter extends BaseQuickAdapter<OwnerBidRecordTopBean, BaseViewHolder> {

    public OwnerBidRecordTopAdapter(List<OwnerBidRecordTopBean> data) {
        super(R.layout.item_owner_bid_record_top_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerBidRecordTopBean item) {
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_content, item.getContent());
    }
}
