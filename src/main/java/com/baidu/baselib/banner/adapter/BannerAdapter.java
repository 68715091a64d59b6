/*
 * Feeds a Banner's RecyclerView one page per item of mDatas, with no extra copies for looping.
 * Holder creation and binding are left to the IViewHolder methods a subclass supplies, and each
 * bind also sets the page's tap handler.
 */
package com.baidu.baselib.banner.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.banner.holder.IViewHolder;
import com.baidu.baselib.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a Banner. Subclasses create the holder and bind each item; a tap on a page goes to the
 * OnBannerListener with the item and its position.
 */
public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements IViewHolder<T, VH> {
    /**
     * Never null after construction, because setDatas swaps null for an empty list. The list given
     * is kept as is, not copied.
     */
    protected List<T> mDatas = new ArrayList<>();
    private OnBannerListener<T> mOnBannerListener;

    public BannerAdapter(List<T> datas) {
        setDatas(datas);
    }

    /**
     * Replaces the whole list and redraws all pages.
     */
    public void setDatas(List<T> datas) {
        mDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public T getData(int position) {
        return mDatas.get(position);
    }

    public int getRealCount() {
        return mDatas.size();
    }

    public void setOnBannerListener(OnBannerListener<T> listener) {
        this.mOnBannerListener = listener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The click handler is set anew on each bind because holders are reused; it captures the
        // item and position of this bind.
        T data = mDatas.get(position);
        onBindView(holder, data, position, getRealCount());
        holder.itemView.setOnClickListener(v -> {
            if (mOnBannerListener != null) {
                mOnBannerListener.OnBannerClick(data, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return getRealCount();
    }
}
