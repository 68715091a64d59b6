/*
 * Shows each WaybillSummaryBean.ListBean as a goods name plus count and weight pairs for not
 * started, in transit and finished waybills. Counts get the waybill suffix "(单)". Weights get the
 * item's unit in parentheses, turned into display text by FeatureUnitTranUtil.tranUnit.
 */
package com.zennolor.module_home.adapter.account;

import androidx.annotation.Nullable;

import com.baidu.commonservice.bms.entity.res.account.WaybillSummaryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.List;

public class WaybillSummaryAdapter extends BaseQuickAdapter<WaybillSummaryBean.ListBean, BaseViewHolder> {
    public WaybillSummaryAdapter(int layoutResId, @Nullable List<WaybillSummaryBean.ListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, WaybillSummaryBean.ListBean item) {
        helper.setText(R.id.tv_goods_name, item.getItemName());
        // A count of 5 shows as "5(单)".
        helper.setText(R.id.tv_un_start_num, item.getNotStartNum() + "(单)");
        // tranUnit is called with the same context and unit for each of the three weights. A
        // weight of 12 whose unit text is "t" shows "12(t)".
        helper.setText(R.id.tv_un_start_weight, item.getNotStartWeight() + "(" + FeatureUnitTranUtil.tranUnit(helper.itemView.getContext(), item.getItemUnit()) + ")");
        helper.setText(R.id.tv_transporting_num, item.getTransportingNum() + "(单)");
        helper.setText(R.id.tv_transporting_weight, item.getTransportingWeight() + "(" + FeatureUnitTranUtil.tranUnit(helper.itemView.getContext(), item.getItemUnit()) + ")");
        helper.setText(R.id.tv_end_num, item.getEndNum() + "(单)");
        helper.setText(R.id.tv_end_weight, item.getEndWeight() + "(" + FeatureUnitTranUtil.tranUnit(helper.itemView.getContext(), item.getItemUnit()) + ")");
    }
}
