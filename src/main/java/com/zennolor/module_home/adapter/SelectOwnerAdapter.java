/*
 * Shows owner search results as a single-choice list of plain strings. Each row's label is the
 * result string itself, set after the base adapter's own binding.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.adapter.SingleDataBaseListAdapter;

/**
 * 货主搜索结果列表
 */
public class SelectOwnerAdapter extends SingleDataBaseListAdapter<String> {

    private Context context;

    public SelectOwnerAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        super.convert(helper, item);
        setNameAndClick(item);
    }
}
