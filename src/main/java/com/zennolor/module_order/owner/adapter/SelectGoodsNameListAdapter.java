/*
 * Lists goods names for selection in the same row layout the company picker uses. Each row shows
 * one name, and a tap on the row container is reported through the child-click callback with the
 * row position.
 */
package com.zennolor.module_order.owner.adapter;

import android.widget.TextView;

import com.baidu.commonservice.oms.entity.GoodsInfoResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;

import java.util.List;

/**
 * 选择物品名称
 */
public class SelectGoodsNameListAdapter extends BaseQuickAdapter<GoodsInfoResBean, BaseViewHolder> {
    public SelectGoodsNameListAdapter(List<GoodsInfoResBean> data) {
        // The layout is shared with the company lists, so the name view and container ids must
        // stay the same in that layout.
        super(R.layout.item_select_company_list, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, GoodsInfoResBean companyInfoBean) {
        TextView tvCompanyName = viewHolder.getView(R.id.tv_name_item);

        tvCompanyName.setText(companyInfoBean.getName());

        viewHolder.addOnClickListener(R.id.cl_parent);

    }
}
