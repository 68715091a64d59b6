/*
 * Binds each string item of a bid and offer list into a row, but every row shows the same fixed
 * status, code, price and time text, and the item value itself is never read.
 */
package com.zennolor.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class BidAndOfferAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BidAndOfferAdapter(List<String> data) {
        super(R.layout.item_bid_and_offer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_status, "出局")
                .setText(R.id.tv_name, "JJ00023")
                .setText(R.id.tv_price, "￥100.24")
                .setText(R.id.tv_time, "2023-10-01 7:00:00");


    }
}
