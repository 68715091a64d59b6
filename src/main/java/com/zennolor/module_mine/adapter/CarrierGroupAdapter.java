/*
 * Renders group names as chips whose text colour and background follow each item's selected flag:
 * selected items get red text on a red-outlined background, others grey on grey. Both branches set
 * colour and background, so a recycled chip reflects its current item. The adapter only reads the
 * flag, so the caller must update items and rebind to change the selection.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.bean.CarrierGroupVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

public class CarrierGroupAdapter extends BaseQuickAdapter<CarrierGroupVo, BaseViewHolder> {


    public CarrierGroupAdapter(Context context, List<CarrierGroupVo> list) {
        super(R.layout.item_inspector_group, list);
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
        view.setText(item.getGroupName());
    }


}
