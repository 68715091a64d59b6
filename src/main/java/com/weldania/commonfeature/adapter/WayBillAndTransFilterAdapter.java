/*
 * Shows each filter option's description in a tappable text view whose selected state mirrors the
 * item's own checked flag, so several options can be marked at once. Taps on the text are routed
 * to the adapter's child-click listener.
 */
package com.weldania.commonfeature.adapter;

import android.content.Context;
import android.widget.TextView;

import com.baidu.commonservice.tms.waybill.entity.FilterResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;

import java.util.List;

/**
 * @className: com.weldania.commonfeature.adapter.WayBillAndTransFilterAdapter
 * @description: 过滤条件
 */
public class WayBillAndTransFilterAdapter extends BaseQuickAdapter<FilterResBean, BaseViewHolder> {

    public WayBillAndTransFilterAdapter(Context context, List<FilterResBean> data) {
        super(R.layout.item_transport_list_filter, data);
        // mContext here is the field inherited from BaseQuickAdapter, as this class declares none.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterResBean item) {
        TextView tv = helper.getView(R.id.tv_content);
        tv.setText(item.getDesc());
        if (item.isChecked()) {
            tv.setSelected(true);
        } else {
            tv.setSelected(false);
        }
        helper.addOnClickListener(R.id.tv_content);
    }
}
