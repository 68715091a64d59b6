/*
 * Base adapter for name rows in item_single_data_base_list: convert stores the holder, and
 * subclasses, after super.convert, call setNameAndClick to fill tv_name and register cl_root as a
 * child click view.
 */
package com.weldania.commonfeature.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;

/**
 * 单个数据展示适配器基类，用于显示参数名称和内容的表格形式列表
 */
public class SingleDataBaseListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private BaseViewHolder holder;
    private Context mContext;

    public SingleDataBaseListAdapter(Context context) {
        super(R.layout.item_single_data_base_list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // setNameAndClick writes to this holder, so it must run after this call within the same
        // bind.
        holder = helper;
    }

    /**
     * 名字和可点击设置
     */
    protected void setNameAndClick(CharSequence name) {
        holder.setText(R.id.tv_name, name);
        holder.addOnClickListener(R.id.cl_root);
    }
}
