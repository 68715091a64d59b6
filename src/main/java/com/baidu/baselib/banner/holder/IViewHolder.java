package com.baidu.baselib.banner.holder;

import android.view.ViewGroup;

/**
 * T is the data item type and VH the holder type that onCreateHolder returns.
 */
public interface IViewHolder<T,VH> {

    /**
     * 数据源绑定控件
     * @param holder ViewHolder
     * @param data 当前数据
     * @param position 当前数据的position
     * @param size 数据源的总数量
     */
    void onBindView(VH holder, T data, int position,int size);

    /**
     *创建ViewHolder
     * @param parent 父容器
     * @param viewType 视图类型
     * @return ViewHolder
     */
    public VH onCreateHolder(ViewGroup parent, int viewType);

}
