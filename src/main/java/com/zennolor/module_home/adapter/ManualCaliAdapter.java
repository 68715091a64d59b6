/*
 * Lists manual entries with the company name and a price line, and lets the user pick up to
 * maxSelected of them. Chosen positions live in a set; toggleSelection updates it and refreshes
 * one row, and convert reads it to draw a selected or unselected circle. Because selection is
 * stored by layout position, it refers to positions, not items.
 */
package com.zennolor.module_home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.bean.OwnerManualBean;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ManualCaliAdapter extends BaseQuickAdapter<OwnerManualBean.ManualBean, BaseViewHolder> {


    private Set<Integer> mSelectedItems = new HashSet<>();

    /**
     * A value of 0 means nothing can be selected until it is set. Lowering it does not drop
     * positions that are already chosen.
     */
    private int maxSelected = 0;

    public ManualCaliAdapter(List<OwnerManualBean.ManualBean> data) {
        super(R.layout.item_manual_cali, data);
    }

    public void setMaxSelected(int maxSelected) {
        this.maxSelected = maxSelected;
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerManualBean.ManualBean item) {
        String price = item.getPrice() + mContext.getString(R.string.text_price_unit_yuan1);
        String itemWeight;
        // With no weight, the row shows only the price and yuan text. Otherwise "+", the weight
        // and its unit text are appended, so price 100 with weight 5 reads as the price text
        // followed by +5 and the unit.
        if (TextUtils.isEmpty(item.getItemWeight())) {
            itemWeight = "";
        } else {
            itemWeight = "+" + item.getItemWeight() + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit());
        }
        helper.setText(R.id.tv_name, item.getCompanyName())
                .setText(R.id.tv_price, price + itemWeight);

        if (mSelectedItems.contains(helper.getLayoutPosition())) {
            helper.setImageResource(R.id.iv_select, R.mipmap.circle_has_select_red);
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.circle_no_select);
        }
    }

    public void toggleSelection(int position) {
        if (mSelectedItems.contains(position)) {
            // Removing a chosen position always succeeds and refreshes that one row.
            mSelectedItems.remove(position);
            notifyItemChanged(position);
        } else {
            // Once the set holds maxSelected positions, new picks are ignored without any refresh
            // or feedback.
            if (mSelectedItems.size() < maxSelected) {
                mSelectedItems.add(position);
                notifyItemChanged(position);
            }
        }
    }

}
