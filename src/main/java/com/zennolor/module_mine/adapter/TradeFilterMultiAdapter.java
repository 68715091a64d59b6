/*
 * Multi-choice version of the filter grid. Each TradeFilterBean's own isSelected flag decides its
 * selected state instead of one stored position, so any number of rows can be selected at once.
 * Styling follows the same isOwner switch as the single-choice adapter.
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
 * 筛选条目 Adapter（多选）
 */
public class TradeFilterMultiAdapter extends BaseQuickAdapter<TradeFilterBean, BaseViewHolder> {
    private boolean isOwner;

    public TradeFilterMultiAdapter(List<TradeFilterBean> dataList) {
        super(R.layout.item_transport_list_filter, dataList);
    }


    public TradeFilterMultiAdapter(List<TradeFilterBean> dataList,boolean isOwner) {
        super(R.layout.item_transport_list_filter, dataList);
        this.isOwner= isOwner;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TradeFilterBean tradeFilterBean) {
        TextView mTvContent = baseViewHolder.getView(R.id.tv_content);

        mTvContent.setBackgroundResource(isOwner?R.drawable.selector_choose_owner_filter_item_bg: R.drawable.selector_choose_item_filter_bg);
        mTvContent.setTextColor(isOwner? FeatureCommonUtil.getColorStateList(mContext,R.color.selector_choose_owner_item_filter_text):FeatureCommonUtil.getColorStateList(mContext,R.color.selector_choose_item_filter_text));
        mTvContent.setText(tradeFilterBean.getName());

        // The flag is read from the bean on every bind, so a change to it shows only after the row
        // is rebound. The else branch clears the state left on a reused view.
        if (tradeFilterBean.isSelected()) {
            mTvContent.setSelected(true);
        } else {
            mTvContent.setSelected(false);
        }

        // Taps on the text reach the item-child click listener with the row position, where the
        // matching bean can be looked up.
        baseViewHolder.addOnClickListener(R.id.tv_content);
    }
}
