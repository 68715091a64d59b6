/*
 * Single-choice filter grid for TradeFilterBean items. The selection is stored in the adapter as
 * one row position, not in the beans, and convert marks only the row whose layout position equals
 * it. isOwner picks between two sets of background and text-colour selectors. Taps on the text
 * arrive through the item-child click listener, and setSelectedPosition only stores the value, so
 * rows change only when they are rebound.
 */
package com.zennolor.module_mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.bean.TradeFilterBean;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.util.List;

/**
 * 筛选条目 Adapter（单选）
 */
public class TradeFilterAdapter extends BaseQuickAdapter<TradeFilterBean, BaseViewHolder> {
    /**
     * -1 means nothing is selected; 0 and up is a layout position.
     */
    private int selectedPosition = -1;
    /**
     * A second position, -1 until set, kept for callers through its getter and setter; convert
     * does not read it.
     */
    private int tempPosition = -1;
    private boolean isOwner;

    public TradeFilterAdapter(List<TradeFilterBean> dataList) {
        super(R.layout.item_transport_list_filter, dataList);
    }


    /**
     * isOwner true switches to the owner-style selectors, while the one-argument constructor
     * leaves it false.
     */
    public TradeFilterAdapter(List<TradeFilterBean> dataList, boolean isOwner) {
        super(R.layout.item_transport_list_filter, dataList);
        this.isOwner = isOwner;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getTempPosition() {
        return tempPosition;
    }

    public void setTempPosition(int tempPosition) {
        this.tempPosition = tempPosition;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TradeFilterBean tradeFilterBean) {
        TextView mTvContent = baseViewHolder.getView(R.id.tv_content);

        mTvContent.setBackgroundResource(isOwner ? R.drawable.selector_choose_owner_filter_item_bg : R.drawable.selector_choose_item_filter_bg);
        mTvContent.setTextColor(isOwner ? FeatureCommonUtil.getColorStateList(mContext, R.color.selector_choose_owner_item_filter_text) : FeatureCommonUtil.getColorStateList(mContext, R.color.selector_choose_item_filter_text));
        mTvContent.setText(tradeFilterBean.getName());

        // The -1 guard stops a holder with no position, whose getLayoutPosition returns
        // RecyclerView.NO_POSITION (-1), from matching the none-selected value.
        if (getSelectedPosition() != -1 && getSelectedPosition() == baseViewHolder.getLayoutPosition()) {
            mTvContent.setSelected(true);
        } else {
            // Cleared explicitly, because a reused view may still be selected from its earlier
            // row.
            mTvContent.setSelected(false);
        }

        baseViewHolder.addOnClickListener(R.id.tv_content);
    }
}
