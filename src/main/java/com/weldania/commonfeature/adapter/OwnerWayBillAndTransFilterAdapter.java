/*
 * Lists owner-side waybill and transport filter options, showing each FilterResBean's desc in
 * tv_content with its selected state following isChecked, and reports taps on tv_content to the
 * adapter's child click listener.
 */
package com.weldania.commonfeature.adapter;

import android.content.Context;
import android.widget.TextView;

import com.baidu.commonservice.tms.waybill.entity.FilterResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;

import java.util.List;

public class OwnerWayBillAndTransFilterAdapter extends BaseQuickAdapter<FilterResBean, BaseViewHolder> {
    public OwnerWayBillAndTransFilterAdapter(Context context, List<FilterResBean> data) {
        super(R.layout.item_transport_list_filter_owner, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterResBean item) {
        TextView tv = holder.getView(R.id.tv_content);
        tv.setText(item.getDesc());
        // Both branches set the state because a recycled view would otherwise keep the previous
        // option's selection.
        if (item.isChecked()) {
            tv.setSelected(true);
        } else {
            tv.setSelected(false);
        }
        holder.addOnClickListener(R.id.tv_content);
    }
}
