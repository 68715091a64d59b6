/*
 * Lists companies from the company tree by name for selection, reporting taps on each row
 * container through the child-click callback. The divider under each row is hidden on the last row
 * only, so the list does not end with a trailing line.
 */
package com.zennolor.module_order.owner.adapter;

import android.widget.TextView;

import com.baidu.commonservice.oms.entity.CompanyTreeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;

import java.util.List;

public class SelectUserCompanyListAdapter extends BaseQuickAdapter<CompanyTreeBean, BaseViewHolder> {
    public SelectUserCompanyListAdapter(List<CompanyTreeBean> data) {
        super(R.layout.item_select_company_list, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CompanyTreeBean companyInfoBean) {
        TextView tvCompanyName = viewHolder.getView(R.id.tv_name_item);

        tvCompanyName.setText(companyInfoBean.getCompanyName());

        viewHolder.addOnClickListener(R.id.cl_parent);

        // The else branch is needed because a recycled view that was last bound as the final row
        // would otherwise keep its divider hidden.
        if (viewHolder.getLayoutPosition() == mData.size() - 1) {
            viewHolder.setVisible(R.id.view_item_line, false);
        } else {
            viewHolder.setVisible(R.id.view_item_line, true);
        }
    }
}
