/*
 * Shows order-hall filter options as a multi-choice list. The base adapter binds each row first,
 * then the option string is set as its content.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.adapter.FilterBaseMultiChoiceAdapter;

/**
 * 抢单大厅筛选多选适配器
 */
public class SupplyMultiFilterAdapter extends FilterBaseMultiChoiceAdapter<String> {
    public SupplyMultiFilterAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        super.convert(helper, item);
        setContent(item);
    }
}
