/*
 * Shows inspector group names as chips whose look follows each group's selected flag, which is
 * read again on every bind.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.bean.InspectorGroupVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

/**
 * 监工群组列表
 */
public class InspectorGroupAdapter extends BaseQuickAdapter<InspectorGroupVo, BaseViewHolder> {

    public InspectorGroupAdapter(Context context, List<InspectorGroupVo> listVo) {
        super(R.layout.item_inspector_group,listVo);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectorGroupVo item) {

        TextView tvGroupName = helper.getView(R.id.tv_group_name);
        // Selected groups get red text on a red-outlined background, and the rest get grey text on
        // a plain grey background. Both branches set both properties, so a recycled chip never
        // mixes the two styles.
        if(item.isSelected()){
            tvGroupName.setTextColor(ContextCompat.getColor(mContext,R.color.color_f70203));
            tvGroupName.setBackgroundResource(R.drawable.shape_bg_ffe8e6_stroke_f70202_4radius);
        }else{
            tvGroupName.setTextColor(ContextCompat.getColor(mContext,R.color.color_5c5f66));
            tvGroupName.setBackgroundResource(R.drawable.shape_bg_f5f6f7_4radius);
        }
        tvGroupName.setText(item.getGroupName());
    }
}
