/*
 * Shows menu icons, each with a name and an image taken from the MineIconBean. The context is
 * stored so the base adapter has it before binding.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;

import com.baidu.commonservice.admin.mine.entity.MineIconBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class HomeIconAdapter extends BaseQuickAdapter<MineIconBean, BaseViewHolder> {
    public HomeIconAdapter(Context context, List<MineIconBean> data) {
        super(R.layout.item_menu_icon, data);
        // The context is assigned here rather than waiting for the base adapter to obtain it.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineIconBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setImageResource(R.id.iv_icon, item.getIcon());
    }
}
