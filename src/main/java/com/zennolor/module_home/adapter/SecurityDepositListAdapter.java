/*
 * Adapts a list of strings to item_security_deposit_list rows. convert sets no view, so each row
 * shows the layout as inflated, whatever its string.
 */
package com.zennolor.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class SecurityDepositListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SecurityDepositListAdapter(List<String> data) {
        super(R.layout.item_security_deposit_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
