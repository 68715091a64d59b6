/*
 * Fills rows of a caller-supplied layout from settlement publish entries, showing company name,
 * count, estimated amount and actual amount. It differs from AccountPayAndSettlementAdapter only
 * by the estimated amount, so the layout must also hold tv_estimateAmount.
 */
package com.zennolor.module_home.adapter.account;

import com.baidu.commonservice.bms.entity.res.account.OwnerSettlementBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class AccountReconciliationAdapter
        extends BaseQuickAdapter<OwnerSettlementBean.PublishInfoBean, BaseViewHolder> {

    public AccountReconciliationAdapter(int layoutResId, List<OwnerSettlementBean.PublishInfoBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, OwnerSettlementBean.PublishInfoBean item) {
        helper.setText(R.id.tv_companyName,item.getCompanyName());
        helper.setText(R.id.tv_count,item.getCount());
        helper.setText(R.id.tv_estimateAmount,item.getEstimateAmount());
        helper.setText(R.id.tv_actualAmount,item.getActualAmount());
    }


}
