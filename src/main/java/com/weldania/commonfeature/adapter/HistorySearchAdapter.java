/*
 * Builds each search-history tag for a flow layout by inflating item_search_history and putting
 * the text in tv_history, then passes taps to one registered listener along with the tag's
 * position.
 */
package com.weldania.commonfeature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.baselib.widget.foldlayout.FlowAdapter;
import com.weldania.commonfeature.R;

/**
 * 货主端搜索页的历史记录（流式标签），点击一条历史即用它重新搜索。
 */
public class HistorySearchAdapter extends FlowAdapter<String> {
    private OnItemAdapterListener mListener;

    @Override
    public View getView(ViewGroup parent, String item, int position) {
        // With attachToRoot false the inflated item itself is returned, not the parent.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, parent, false);
    }

    @Override
    public void initView(View view, String item, int position) {
        TextView tvHistory = view.findViewById(R.id.tv_history);
        tvHistory.setText(item);
        // The listener is read at tap time, so it may be set after the items are built.
        view.setOnClickListener(v -> {
            if (mListener != null) {
                // position is the index captured when this tag was built; the caller uses it to
                // look up its own history entry.
                mListener.onItemClick(v, position);
            }
        });
    }

    /**
     * 设置item的点击事件
     */
    public void setOnItemAdapterClickListener(OnItemAdapterListener listener) {
        // Replaces any earlier listener; null makes taps do nothing.
        this.mListener = listener;
    }

    public interface OnItemAdapterListener {
        void onItemClick(View view, int position);
    }
}
