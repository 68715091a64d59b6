/*
 * Binds filter options as text chips, where each item's own checked flag sets the chip's selected
 * state and taps reach the adapter's child-click listener.
 */
package com.weldania.commonfeature.adapter;

import android.content.Context;
import android.widget.TextView;

import com.baidu.commonservice.tms.waybill.entity.FilterBusItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;

import java.util.List;

public class ApprovalBusFilterAdapter extends BaseQuickAdapter<FilterBusItemBean, BaseViewHolder> {

    public ApprovalBusFilterAdapter(Context context, List<FilterBusItemBean> list) {
        super(R.layout.item_approval_list_filter, list);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterBusItemBean item) {
        TextView textView = holder.getView(R.id.tv_content);
        textView.setText(item.getTemplateName());
        // Selection comes from the item, so toggling isChecked and refreshing the row changes it,
        // and the else branch clears the state left on a recycled view.
        if (item.isChecked()) {
            textView.setSelected(true);
        } else {
            textView.setSelected(false);
        }
        holder.addOnClickListener(R.id.tv_content);
    }
}
