/*
 * Binds owner company search results into rows that show only the company name. No context is
 * passed in, because convert uses no resources.
 */
package com.zennolor.module_mine.adapter;

import com.baidu.commonservice.admin.user.entity.response.OwnerPageVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

public class OwnerCompanySearchAdapter extends BaseQuickAdapter<OwnerPageVo, BaseViewHolder> {


    public OwnerCompanySearchAdapter(List<OwnerPageVo> listVo) {
        super(R.layout.item_company_search_list,listVo);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerPageVo item) {

        helper.setText(R.id.tv_company_name,item.getCompanyName());
    }
}
