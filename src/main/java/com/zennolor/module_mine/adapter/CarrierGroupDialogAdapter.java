/*
 * Renders group chips for a dialog, coloured by the selected flag and prefixed with "+ " for group
 * type 0. Each chip has an operate icon whose look and action depend on the mode set through
 * setType. In mode 1 the icon edits and in mode 2 it deletes, reporting the group id to the
 * listener; mode 0 hides the icon.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.R;
import com.baidu.baselib.bean.CarrierGroupVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarrierGroupDialogAdapter extends BaseQuickAdapter<CarrierGroupVo, BaseViewHolder> {
    /**
     * Mode: 0 shows no icon, 1 edit, 2 close; only rows bound after setType show the new icon.
     */
    private int mType = 0;
    private OnOperateItemListener mListener;

    public CarrierGroupDialogAdapter(Context context, List<CarrierGroupVo> list) {
        super(R.layout.item_inspector_group_dialog, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarrierGroupVo item) {
        TextView view = helper.getView(R.id.tv_group_name);
        if (item.isSelected()) {
            view.setTextColor(ContextCompat.getColor(mContext, R.color.color_f70203));
            view.setBackgroundResource(R.drawable.shape_bg_ffe8e6_stroke_f70202_4radius);
        } else {
            view.setTextColor(ContextCompat.getColor(mContext, R.color.color_5c5f66));
            view.setBackgroundResource(R.drawable.shape_bg_f5f6f7_4radius);
        }
        if ("0".equals(item.getGroupType())) {
            view.setText("+ " + item.getGroupName());
        } else {
            view.setText(item.getGroupName());
        }
        //分组编辑、关闭
        ImageView operateView = helper.getView(R.id.iv_group_operate);
        if (mType == 0) {
            operateView.setVisibility(View.GONE);
        } else if (mType == 1) {
            operateView.setVisibility(View.VISIBLE);
            operateView.setImageResource(R.drawable.icon_edit_group);
        } else if (mType == 2) {
            operateView.setVisibility(View.VISIBLE);
            operateView.setImageResource(R.drawable.icon_group_close);
        }
        // The mode is read when the icon is tapped, not when the row was bound, and with no
        // listener set the tap does nothing.
        operateView.setOnClickListener(v -> {
            if (mListener != null) {
                if (mType == 1) {
                    // Passes the chip's displayed text, so a type-0 group named A reports "+ A",
                    // not "A".
                    mListener.onEdit(item.getGroupId(), view.getText().toString().trim());
                } else if (mType == 2) {
                    mListener.onDelete(item.getGroupId());
                }
            }
        });
    }

    public void setType(int type) {
        mType = type;
    }

    public void setOnOperateItemListener(OnOperateItemListener listener) {
        this.mListener = listener;
    }

    public interface OnOperateItemListener {
        void onEdit(String id, String groupName);

        void onDelete(String id);
    }
}
