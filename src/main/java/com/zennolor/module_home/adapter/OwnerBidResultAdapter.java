/*
 * Binds each row of a ranked bid result list. The row's layout position picks a medal image for
 * the first three places and a numeric rank after that. Company, user code, phone and IP are then
 * filled in. isBid, set from outside before binding, switches the price line between a
 * winning-price line with final weight and a final-offer line without weight. Rows whose IP is
 * marked as repeated get a highlighted, clickable IP.
 */
package com.zennolor.module_home.adapter;

import android.graphics.Color;

import com.baidu.commonservice.oms.entity.bid.BidResultVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.List;

public class OwnerBidResultAdapter extends BaseQuickAdapter<BidResultVo, BaseViewHolder> {

    /**
     * Read on every bind, so a change only shows on rows bound afterwards unless the adapter is
     * refreshed.
     */
    private boolean isBid;

    public void setBid(boolean bid) {
        isBid = bid;
    }

    private boolean isAuditBid;

    public void setAuditBid(boolean auditBid) {
        isAuditBid = auditBid;
    }

    public OwnerBidResultAdapter(List<BidResultVo> data) {
        super(R.layout.item_owner_bid_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BidResultVo item) {
        // Rank comes from the layout position, not from the item, so the list must already be in
        // rank order. Each branch sets both iv_rank and tv_rank because a recycled row keeps the
        // previous row's visibility.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.iv_rank, true)
                    .setGone(R.id.tv_rank, false)
                    .setImageResource(R.id.iv_rank, R.mipmap.icon_rank_one);
        } else if (helper.getLayoutPosition() == 1) {
            helper.setVisible(R.id.iv_rank, true)
                    .setGone(R.id.tv_rank, false)
                    .setImageResource(R.id.iv_rank, R.mipmap.icon_rank_two);
        } else if (helper.getLayoutPosition() == 2) {
            helper.setVisible(R.id.iv_rank, true)
                    .setGone(R.id.tv_rank, false)
                    .setImageResource(R.id.iv_rank, R.mipmap.icon_rank_three);
        } else {
            helper.setGone(R.id.iv_rank, false)
                    .setVisible(R.id.tv_rank, true)
                    .setText(R.id.tv_rank, helper.getLayoutPosition() + 1 + "");
        }
        helper.setText(R.id.tv_name, item.getCompanyName())
                .setText(R.id.tv_num, item.getUserCode())
                .setText(R.id.tv_phone, "电话：" + item.getMobile())
                .setText(R.id.tv_ip_address, "IP：" + item.getIp());
        // Colour pair handed to colorizeText together with the label prefix of each price or
        // weight line.
        int[] textArr = new int[]{Color.parseColor("#5C5F66"), Color.parseColor("#F70203")};
        if (isBid) {
            String str = "中标价格：" + item.getBidPrice() + mContext.getString(R.string.text_price_unit_yuan1);
            helper.setText(R.id.tv_bid_price, FeatureCommonUtil.colorizeText(str, "中标价格：", textArr));
            helper.setVisible(R.id.tv_bid_weight, true);
            String weightStr = "最终配量：" + item.getItemWeight() + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit());
            helper.setText(R.id.tv_bid_weight, FeatureCommonUtil.colorizeText(weightStr, "最终配量：", textArr));
        } else {
            String str = "最终出价：" + item.getBidPrice() + mContext.getString(R.string.text_price_unit_yuan1);
            helper.setText(R.id.tv_bid_price, FeatureCommonUtil.colorizeText(str, "最终出价：", textArr));
            helper.setGone(R.id.tv_bid_weight, false);
        }
        // addOnClickListener forwards taps on the IP text and tip icon to the adapter's item-child
        // click listener. The else branch clears the listener and clickability because a recycled
        // row may still carry them from a repeated-IP item.
        if (item.isUserIpRepeat()) {
            helper.setVisible(R.id.iv_ip_tips, true)
                    .setTextColor(R.id.tv_ip_address, mContext.getResources().getColor(R.color.color_f33e3e))
                    .addOnClickListener(R.id.tv_ip_address, R.id.iv_ip_tips);
        } else {
            helper.setGone(R.id.iv_ip_tips, false)
                    .setTextColor(R.id.tv_ip_address, mContext.getResources().getColor(R.color.color_5c5f66));
            helper.getView(R.id.tv_ip_address).setOnClickListener(null);
            helper.getView(R.id.tv_ip_address).setClickable(false);
        }
    }
}
