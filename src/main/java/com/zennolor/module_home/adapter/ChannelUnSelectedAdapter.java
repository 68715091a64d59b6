/*
 * Shows the channels not yet chosen as tiles. In edit mode each tile gets an add button whose
 * clicks reach the adapter's child-click listener; outside edit mode the button is hidden.
 */
package com.zennolor.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.bean.HomeFeatureBean;

import java.util.List;

public class ChannelUnSelectedAdapter extends BaseQuickAdapter<HomeFeatureBean, BaseViewHolder> {
    private boolean isEdit = false;

    public ChannelUnSelectedAdapter(List<HomeFeatureBean> data) {
        super(R.layout.item_channel_edit, data);
    }

    /**
     * Only stores the flag; the caller has to refresh the list before rows show or hide the add
     * button.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFeatureBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setImageResource(R.id.iv_icon, item.getImageId());
        if (isEdit) {
            helper.setVisible(R.id.iv_operate, true);
            helper.setImageResource(R.id.iv_operate, R.mipmap.icon_add_channel);
            helper.addOnClickListener(R.id.iv_operate);

        } else {
            helper.setVisible(R.id.iv_operate, false);

        }
    }
}
