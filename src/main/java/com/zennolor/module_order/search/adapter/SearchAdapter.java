/*
 * Shows each history string as a tag inflated from ItemSearchHistoryBinding and reports taps to
 * one optional listener. getView only inflates the tag, and initView binds the text and the click
 * handler.
 */
package com.zennolor.module_order.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.widget.foldlayout.FlowAdapter;
import com.zennolor.module_order.databinding.ItemSearchHistoryBinding;

/**
 * Search history tags of the order search screens; tapping one searches with it again.
 */
public class SearchAdapter extends FlowAdapter<String> {
    private OnItemAdapterListener mListener;

    @Override
    public View getView(ViewGroup parent, String item, int position) {
        return ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
    }

    @Override
    public void initView(View view, String item, int position) {
        ItemSearchHistoryBinding.bind(view).tvHistory.setText(item);
        // The click reports the position captured at bind time, not the item text, so the listener
        // must look up the string itself.
        view.setOnClickListener(v -> {
            // mListener is read at click time, so a listener set after binding still receives
            // taps. With no listener set, taps do nothing.
            if (mListener != null) {
                mListener.onItemClick(v, position);
            }
        });
    }

    public void setOnItemAdapterClickListener(OnItemAdapterListener listener) {
        this.mListener = listener;
    }

    public interface OnItemAdapterListener {
        void onItemClick(View view, int position);
    }
}
