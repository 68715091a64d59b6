/*
 * Adapter for the foldable flow layout of filter chips, built on FlowAdapter rather than
 * RecyclerView. getView inflates a new chip view, and initView styles and fills it and marks it
 * selected when its position equals selectedPosition. Taps are forwarded to an optional
 * OnItemAdapterListener. The selection is one position, -1 for none, set by callers, and changing
 * it does not restyle chips already built.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.baselib.widget.foldlayout.FlowAdapter;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.bean.TradeFilterBean;
import com.weldania.commonfeature.util.FeatureCommonUtil;

/**
 * 筛选折叠面板条目 adapter
 */
public class TradeFilterFoldAdapter extends FlowAdapter<TradeFilterBean> {
    private OnItemAdapterListener mListener;

    private int selectedPosition = -1;
    private Context mContext;
    /**
     * Stays false unless the two-argument constructor is used.
     */
    private boolean isOwner;

    public TradeFilterFoldAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public TradeFilterFoldAdapter(Context mContext, boolean isOwner) {
        this.mContext = mContext;
        this.isOwner = isOwner;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public View getView(ViewGroup parent, TradeFilterBean item, int position) {
        // Inflating with a null parent means the root's layout_ attributes from the XML are not
        // applied; the parent is used only to get a context.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transport_list_filter_fold, null);
    }

    @Override
    public void initView(View convertView, TradeFilterBean item, final int position) {
        TextView mTvContent = convertView.findViewById(R.id.tv_content);

        // For non-owners this uses the _new selector, unlike the single- and multi-choice list
        // adapters.
        mTvContent.setBackgroundResource(isOwner ? R.drawable.selector_choose_owner_filter_item_bg : R.drawable.selector_choose_item_filter_bg_new);
        mTvContent.setTextColor(isOwner ? FeatureCommonUtil.getColorStateList(mContext, R.color.selector_choose_owner_item_filter_text) : FeatureCommonUtil.getColorStateList(mContext, R.color.selector_choose_item_filter_text));
        mTvContent.setText(item.getName());

        if (getSelectedPosition() != -1 && getSelectedPosition() == position) {
            mTvContent.setSelected(true);
        } else {
            mTvContent.setSelected(false);
        }

        // The listener is read at click time, so one set after binding still receives taps. The
        // callback gets the whole chip view and the bound position, not the TextView.
        mTvContent.setOnClickListener(view -> {
            if (null != mListener)
                mListener.onItemClick(convertView, position);
        });
    }

    /**
     * 设置item的点击事件
     */
    public void setOnItemAdapterClickListener(OnItemAdapterListener listener) {
        // Replaces any earlier listener, and null stops tap forwarding because the click handler
        // checks for null.
        this.mListener = listener;
    }

    public interface OnItemAdapterListener {
        void onItemClick(View view, int position);
    }
}
