/*
 * Shows inspector groups as styled name chips, with an optional edit or delete icon on every row.
 * Selection drives the text color and background. A groupType of "0" gets a "+ " prefix on its
 * name. The mode set by setType decides which icon appears and which OnOperateItemListener
 * callback an icon tap fires.
 */
package com.baidu.baselib.widget.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.R;
import com.baidu.baselib.bean.InspectorGroupVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 验车师分组列表适配器
 */
public class InspectorGroupDialogAdapter extends BaseQuickAdapter<InspectorGroupVo, BaseViewHolder> {

    /**
     * Operation mode: 0 hides the icon, 1 shows edit, and 2 shows delete. Both binding and the
     * click handler read it.
     */
    private int mType = 0;
    private OnOperateItemListener mListener;

    public InspectorGroupDialogAdapter(Context context, List<InspectorGroupVo> data) {
        super(R.layout.item_inspector_group_dialog, data);
        // Stores the context in the base adapter's field, which convert uses to resolve colors.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectorGroupVo item) {
        TextView tvGroupName = helper.getView(R.id.tv_group_name);
        if (item.isSelected()) {
            tvGroupName.setTextColor(ContextCompat.getColor(mContext, R.color.color_f70203));
            tvGroupName.setBackgroundResource(R.drawable.shape_bg_ffe8e6_stroke_f70202_4radius);
        } else {
            tvGroupName.setTextColor(ContextCompat.getColor(mContext, R.color.color_5c5f66));
            tvGroupName.setBackgroundResource(R.drawable.shape_bg_f5f6f7_4radius);
        }

        // The "+ " prefix is part of the displayed text, so it also ends up in the name passed to
        // onEdit.
        if ("0".equals(item.getGroupType())) {
            tvGroupName.setText("+ " + item.getGroupName());
        } else {
            tvGroupName.setText(item.getGroupName());
        }

        ImageView ivGroupOperate = helper.getView(R.id.iv_group_operate);
        if (mType == 0) {//不显示操作图标
            ivGroupOperate.setVisibility(View.GONE);
        } else if (mType == 1) {//编辑
            ivGroupOperate.setVisibility(View.VISIBLE);
            ivGroupOperate.setImageResource(R.drawable.icon_edit_group);
        } else if (mType == 2) {//删除
            ivGroupOperate.setVisibility(View.VISIBLE);
            ivGroupOperate.setImageResource(R.drawable.icon_group_close);
        }

        // The handler checks mType when tapped rather than when bound. setType only stores the
        // value, so icons on rows already bound stay as they are until those rows are bound again.
        ivGroupOperate.setOnClickListener(v -> {
            if (this.mListener != null) {
                if (mType == 1) {//点击编辑
                    // The group name sent to onEdit is the displayed text trimmed of surrounding
                    // spaces. For a type "0" group named "A", the name passed is "+ A".
                    this.mListener.onEdit(item.getGroupId(), tvGroupName.getText().toString().trim());
                } else if (mType == 2) {//点击删除
                    this.mListener.onDelete(item.getGroupId());
                }
            }
        });
    }


    public void setType(int type) {
        mType = type;
    }

    public interface OnOperateItemListener {
        void onEdit(String groupId, String groupName);

        void onDelete(String groupId);
    }

    /**
     * 设置监听
     */
    public void setOnOperateItemListener(OnOperateItemListener listener) {
        this.mListener = listener;
    }

}
