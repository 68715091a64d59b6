/*
 * Lists shipping companies by name in a shared selectable row layout. Taps are reported for the
 * whole row container, so the host picks a company through the adapter's child-click callback and
 * reads the row's bean by position.
 */
package com.zennolor.module_order.owner.adapter;

import android.widget.TextView;

import com.baidu.commonservice.oms.entity.ShippingCompanyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;

import java.util.List;

public class SelectCompanyListAdapter extends BaseQuickAdapter<ShippingCompanyBean, BaseViewHolder> {
    public SelectCompanyListAdapter(List<ShippingCompanyBean> data) {
        super(R.layout.item_select_company_list, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ShippingCompanyBean companyInfoBean) {
        TextView tvCompanyName = viewHolder.getView(R.id.tv_name_item);

        tvCompanyName.setText(companyInfoBean.getCompanyName());

        // Registers the row container for the child-click callback, and it must match the id the
        // host checks.
        viewHolder.addOnClickListener(R.id.cl_parent);

    }

}
