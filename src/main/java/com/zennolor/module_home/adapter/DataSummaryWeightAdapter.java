/*
 * Fills one row per transport weight entry with its name, count, loaded weight and unloaded
 * weight. Each number is suffixed with the unit text from FeatureUnitTranUtil, and when the unload
 * flag is set the last column shows a dash instead.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;

import com.baidu.commonservice.admin.user.entity.response.TransportWeightVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.List;

public class DataSummaryWeightAdapter extends BaseQuickAdapter<TransportWeightVo, BaseViewHolder> {

    public DataSummaryWeightAdapter(Context context, List<TransportWeightVo> data) {
        super(R.layout.item_data_summary_trans_list, data);
        // The context is needed in convert for the unit lookup.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportWeightVo item) {
        //运输吨位
        String itemUnit = FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit());
        helper.setText(R.id.tv_one, item.getItemName());
        helper.setText(R.id.tv_two, item.getCount() + itemUnit);
        helper.setText(R.id.tv_three, item.getLoadWeight() + itemUnit);
        // A true flag shows "-", so the unload weight is not read at all.
        if (item.isUnloadWeightFlag()) {
            helper.setText(R.id.tv_four, "-");
        } else {
            helper.setText(R.id.tv_four, item.getUnloadWeight() + itemUnit);
        }
    }
}
