/*
 * Shows the chosen channels as tiles with a name and icon. In edit mode every tile except the
 * full-service one gets a delete button whose clicks go to the adapter's child-click listener.
 * While editing, tiles can also be reordered by dragging, which swaps entries in the backing list.
 */
package com.zennolor.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.bean.HomeFeatureBean;

import java.util.Collections;
import java.util.List;

public class ChannelSelectedAdapter extends BaseQuickAdapter<HomeFeatureBean, BaseViewHolder> {
    private boolean isEdit = false;

    public ChannelSelectedAdapter(List<HomeFeatureBean> data) {
        super(R.layout.item_channel_edit, data);
    }

    /**
     * Only stores the flag; rows change on their next bind, so the caller must refresh the list
     * for delete buttons to appear or hide.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFeatureBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setImageResource(R.id.iv_icon, item.getImageId());
        if (isEdit) {
            // The full-service tile never gets a delete button, so it cannot be removed this way.
            if (item.getClickId() == R.id.id_full_service) {
                helper.setVisible(R.id.iv_operate, false);
            } else {
                helper.setVisible(R.id.iv_operate, true);
                helper.setImageResource(R.id.iv_operate, R.mipmap.icon_delete_channel);
                helper.addOnClickListener(R.id.iv_operate);
            }
        } else {
            helper.setVisible(R.id.iv_operate, false);
        }
    }

    /**
     * 拖动修改数据
     */
    public void onItemMove(int startPos, int endPos) {
        if (isEdit) {
            // Moves are ignored outside edit mode, and so are moves whose target is the last
            // index. With 6 items, a move to index 5 does nothing, so the last entry stays in
            // place.
            if (endPos < mData.size() - 1) {
                Collections.swap(mData, startPos, endPos);
                notifyItemMoved(startPos, endPos);
            }
        }
    }
}
