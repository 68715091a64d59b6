/*
 * Binds MidOnLineGoodsDriverBindListVO rows into a list showing each carrier's name, role and
 * mobile, with a ring icon marking the selected row. Selection lives in choosePosition and
 * oldPosition, both -1 when nothing is chosen. The caller sets them and rebinds, and convert reads
 * them. Clicks on the ring and on the row container go to the adapter's child-click listener.
 */
package com.weldania.transport.ownersendcar.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.baidu.commonservice.admin.user.entity.response.MidOnLineGoodsDriverBindListVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.transport.R;

import java.util.List;

public class BottomDialogChooseCarrierAdapter extends BaseQuickAdapter<MidOnLineGoodsDriverBindListVO, BaseViewHolder> {
    private Context mContext;
    private int choosePosition = -1;
    private int oldPosition = -1;

    public BottomDialogChooseCarrierAdapter(Context context, List<MidOnLineGoodsDriverBindListVO> data) {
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
    protected void convert(BaseViewHolder helper, MidOnLineGoodsDriverBindListVO item) {
        // A carrierType of "0" shows 司机 after the name, and any other value shows 车队长.
        helper.setText(R.id.tv_driver_name, item.getDriverUserName() + "(" + (item.getCarrierType().equals("0") ? "司机" : "车队长")+")")
                .setText(R.id.tv_driver_phone, item.getMobile());
        ImageView ivSelect = helper.getView(R.id.iv_select);
        if (helper.getLayoutPosition() == getChoosePosition()) {
            // If the caller has set both positions to the same row, for example 2 and 2, this bind
            // clears both to -1 and draws the ring unselected, so a second tap on a chosen row
            // deselects it.
            if (getChoosePosition() == getOldPosition()) {
                setChoosePosition(-1);
                setOldPosition(-1);
                ivSelect.setImageResource(R.drawable.bg_shape_choose_driver_ring_normal);
            } else {
                ivSelect.setImageResource(R.drawable.bg_shape_choose_driver_ring_selected);
            }
        } else {
            ivSelect.setImageResource(R.drawable.bg_shape_choose_driver_ring_normal);
        }
        helper.addOnClickListener(R.id.iv_select, R.id.cl_select_driver);
    }
}
