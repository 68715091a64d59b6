/*
 * Shows shipping-time filter options as a single-choice list. After the base adapter's binding,
 * each option string is set as the row's content.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.adapter.FilterBaseSingleChoiceAdapter;

/**
 * 抢单大厅发货时间筛选适配器
 */

public class SupplyPublishFilterAdapter extends FilterBaseSingleChoiceAdapter<String> {

    public SupplyPublishFilterAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        super.convert(helper, item);
        setContent(item);
    }
}
