/*
 * Shows subscribed route entries with edit and delete controls. Every row gets the same fixed
 * route text whatever its item, and taps on the two controls go to the adapter's child-click
 * listener.
 */
package com.zennolor.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

/**
 * 订阅路线适配器
 */
public class SubscribeConfigPathAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SubscribeConfigPathAdapter(List<String> data) {
        super(R.layout.item_subscribe_config_path, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_path_name, "宁夏-北京");
        helper.addOnClickListener(R.id.cl_edit, R.id.cl_delete);
    }
}
