/*
 * Binds winning-bid rows. Each row gets the same fixed serial number, company code and price, so
 * only the number of strings in the list matters.
 */
package com.zennolor.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class BidDetailWinBidAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public BidDetailWinBidAdapter(List<String> data) {
        super(R.layout.item_bid_price_win_message,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The item argument is ignored; all three fields are constants.
        helper.setText(R.id.tv_serial_num,"1")
                .setText(R.id.tv_company,"JJ00023")
                .setText(R.id.tv_price,"200.20");
    }
}
