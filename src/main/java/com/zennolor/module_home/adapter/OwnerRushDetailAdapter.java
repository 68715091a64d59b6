package com.zennolor.module_home.adapter;

import com.baidu.commonservice.oms.entity.rush.OwnerRushResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.List;

/**
 * Shows one row per grab round in a goods detail page.
 */
public class OwnerRushDetailAdapter extends BaseQuickAdapter<OwnerRushResultBean, BaseViewHolder> {
    
    public OwnerRushDetailAdapter(List<OwnerRushResultBean> data) {
        super(R.layout.item_owner_rush_detail_info, data);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, OwnerRushResultBean item) {
    
        String biddingType;
        // The label depends on the number of rows, not on the item. One row gives 单轮抢单, more rows
        // give 多轮抢单, and every row gets the same label.
        if (mData.size() == 1) {
            biddingType = "单轮抢单";
        } else {
            biddingType = "多轮抢单";
        }
        helper.setText(R.id.tv_assign_name, biddingType)
            .setText(R.id.tv_start_time, item.getStartTime())
            .setText(R.id.tv_end_time, item.getEndTime());
        // The round text is only set when round is a positive integer. Otherwise the view is
        // cleared. A non-numeric round throws NumberFormatException.
        if (!item.getRound().isEmpty() && Integer.parseInt(item.getRound()) > 0) {
            helper.setText(R.id.tv_round, "第" + item.getRound() + "轮");
        } else {
            helper.setText(R.id.tv_round, "");
        }
        helper.setText(R.id.tv_goods_total_num, item.getItemWeight());
        // Grabbed amount is item weight minus shortage: "30" and "12.5" give "17.5". An empty or
        // missing shortage leaves the amount blank; other empty or non-numeric values throw.
        if (item.getShortageWeight() == null || item.getShortageWeight().isEmpty()) {
            helper.setText(R.id.tv_rushed_num, "");
        } else {
            helper.setText(R.id.tv_rushed_num, String.valueOf(Float.parseFloat(item.getItemWeight()) - Float.parseFloat(item.getShortageWeight())));
        }
        helper.setText(R.id.tv_goods_price, item.getPrice());
        
        helper.setText(R.id.tv_first_num_title, mContext.getString(R.string.home_goods_total_s, FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit())));
        helper.setText(R.id.tv_second_num_title, mContext.getString(R.string.home_rush_num_s, FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit())));
        // Clicks on these two views reach the adapter's child-click listener, not a row click.
        helper.addOnClickListener(R.id.cl_look_rush, R.id.cl_sign_record);
    
    }
    
}
