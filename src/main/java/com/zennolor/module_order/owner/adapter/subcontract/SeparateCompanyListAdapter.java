/*
 * Lists candidate companies in item_select_company_list, one row per entry, showing only the
 * company name; no click handling is set up here.
 */
package com.zennolor.module_order.owner.adapter.subcontract;

import com.baidu.commonservice.oms.entity.subcontract.SeparateCompanyListVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;

import java.util.List;

/**
 * @ClassName SeparateCompanyListAdapter
 */
public class SeparateCompanyListAdapter extends BaseQuickAdapter<SeparateCompanyListVo, BaseViewHolder> {

    public SeparateCompanyListAdapter(List<SeparateCompanyListVo> data) {
        super(R.layout.item_select_company_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SeparateCompanyListVo separateCompanyListVo) {
        // The name string is set as-is, with no label or formatting.
        baseViewHolder.setText(R.id.tv_name_item, separateCompanyListVo.getCompanyName());
    }
}
