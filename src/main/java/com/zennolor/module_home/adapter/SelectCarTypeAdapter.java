/*
 * Shows car-type dictionary entries in a single-choice list: on each bind the shared base adapter
 * prepares the row first, then the row is labelled with the entry's name through setNameAndClick.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;

import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.adapter.SingleDataBaseListAdapter;

/**
 * 车型选择适配器
 */
public class SelectCarTypeAdapter extends SingleDataBaseListAdapter<DictResBean.ContentDTO> {
    public SelectCarTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictResBean.ContentDTO item) {
        super.convert(helper, item);
        setNameAndClick(item.getName());
    }
}
