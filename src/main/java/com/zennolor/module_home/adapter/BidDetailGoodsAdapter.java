/*
 * Binds goods rows for the bid detail. Every row gets the same fixed name and quantity text, so
 * only the size of the list affects what is shown.
 */
package com.zennolor.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class BidDetailGoodsAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public BidDetailGoodsAdapter(List<String> data) {
        super(R.layout.item_bid_price_goods_message,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
       // The item string is not read here.
       helper.setText(R.id.tv_goods_name,"粉煤灰")
               .setText(R.id.tv_goods_num,"20.00吨");
    }
}
