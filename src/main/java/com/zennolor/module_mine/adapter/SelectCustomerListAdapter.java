/*
 * Lists customers by name for selection. Each row's root layout is registered as a child-click
 * view, so a pick arrives through the adapter's item-child click listener with the row position
 * rather than through the plain item click listener.
 */
package com.zennolor.module_mine.adapter;

import android.widget.TextView;

import com.baidu.commonservice.admin.user.entity.response.MdmCustomerVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

public class SelectCustomerListAdapter extends BaseQuickAdapter<MdmCustomerVo, BaseViewHolder> {

    public SelectCustomerListAdapter(List<MdmCustomerVo> dataList) {
        super(R.layout.item_select_customer_list, dataList);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MdmCustomerVo itemData) {
        TextView mName = (TextView) viewHolder.getView(R.id.tv_name_item);
        mName.setText(itemData.getName());
        viewHolder.addOnClickListener(R.id.cl_parent);
    }
}
