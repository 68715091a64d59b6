/*
 * Binds TransportDriverResBean rows for a driver picker, showing name and phone with the search
 * keyword highlighted and a ring icon marking the chosen row. The phone is first passed through
 * SensitiveInfoUtils.phone, so highlighting runs on the text that call returns rather than on the
 * raw mobile. Selection uses a choosePosition and oldPosition pair, both -1 when nothing is
 * chosen.
 */
package com.weldania.transport.ownersendcar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.baidu.baselib.utils.SensitiveInfoUtils;
import com.baidu.commonservice.admin.user.entity.response.TransportDriverResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.util.KeyWordUtil;
import com.weldania.transport.R;

import java.util.List;

public class OwnerBottomDialogChooseDriverAdapter extends BaseQuickAdapter<TransportDriverResBean, BaseViewHolder> {

    private Context mContext;
    private int choosePosition = -1;
    private int oldPosition = -1;
    private String mHeightStr = "";

    public OwnerBottomDialogChooseDriverAdapter(Context context, List<TransportDriverResBean> data) {
        super(R.layout.item_bottom_dialog_choose_driver, data);
        this.mContext = context;
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
    }

    public int getOldPosition() {
        return oldPosition;
    }

    public void setOldPosition(int oldPosition) {
        this.oldPosition = oldPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportDriverResBean item) {
        helper.setText(R.id.tv_driver_name, KeyWordUtil.matcherSearchTitle(Color.RED, item.getDriverUserName(), mHeightStr))
                .setText(R.id.tv_driver_phone, KeyWordUtil.matcherSearchTitle(Color.RED, SensitiveInfoUtils.phone(item.getMobile()), mHeightStr));
        ImageView ivSelect = helper.getView(R.id.iv_select);
        if (helper.getLayoutPosition() == getChoosePosition()) {
            // Equal chosen and old positions mean a repeat tap: both reset to -1 and the ring
            // draws unselected. A different choice draws the owner-selected ring.
            if (getChoosePosition() == getOldPosition()) {
                setChoosePosition(-1);
                setOldPosition(-1);
                ivSelect.setImageResource(R.drawable.bg_shape_choose_driver_ring_normal);
            } else {
                ivSelect.setImageResource(R.drawable.bg_shape_choose_driver_ring_owner_selected);
            }
        } else {
            ivSelect.setImageResource(R.drawable.bg_shape_choose_driver_ring_normal);
        }
        // Both the ring and the row container report clicks, so the caller's child-click handler
        // must accept either id.
        helper.addOnClickListener(R.id.iv_select, R.id.cl_select_driver);
    }

    /**
     * Stores the keyword used by later binds; the list must be refreshed for visible rows to pick
     * it up.
     */
    public void addHeightKey(String key) {
        this.mHeightStr = key;
    }

}
