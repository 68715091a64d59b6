/*
 * Binds each bidding round to item_common_bid as three title/value pairs copied from
 * RushAndBidRoundBean, then hides the third pair when the round has no third title.
 */
package com.weldania.commonfeature.adapter.rushbid;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.bean.rushbid.RushAndBidRoundBean;

import java.util.List;

/**
 * 竞价轮次（横向列表的一页）：三组“标题-值”，如最低报价、预中标、出价单位。
 */
public class BidAdapter extends BaseQuickAdapter<RushAndBidRoundBean, BaseViewHolder> {

    public BidAdapter(List<RushAndBidRoundBean> data) {
        // BaseQuickAdapter inflates this layout for each row and calls convert to fill it.
        super(R.layout.item_common_bid, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RushAndBidRoundBean item) {
        helper.setText(R.id.tv_name_one, item.getFirstTitle())
                .setText(R.id.tv_value_one, item.getFirstName())
                .setText(R.id.tv_name_two, item.getSecondTitle())
                .setText(R.id.tv_value_two, item.getSecondName())
                .setText(R.id.tv_name_three, item.getThirdTitle())
                .setText(R.id.tv_value_three, item.getThirdName());
        // A round without a third entry shows only the first two.
        boolean hasThird = !TextUtils.isEmpty(item.getThirdTitle());
        // Visibility is set on every bind, not only when hiding, because recycled rows would
        // otherwise keep an earlier round's state. Example: an empty third title gives hasThird
        // false, so both views become GONE.
        helper.setGone(R.id.tv_name_three, hasThird).setGone(R.id.tv_value_three, hasThird);
    }
}
