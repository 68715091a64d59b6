/*
 * Binds each material item to a row with three tab-headed weight columns, a remaining over total
 * weight, and a read-only progress bar. Headers come from the shared tab list, each weight is
 * written only when present, and getItemCount caps an order list at two rows.
 */
package com.weldania.commonfeature.adapter.material;

import android.text.TextUtils;
import android.widget.SeekBar;

import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.List;

public class HasProgressThreeTabAdapter extends BaseQuickAdapter<MaterialResBean, BaseViewHolder> {

    /**
     * Header texts for columns two to four; written only when the list holds exactly three
     * entries, otherwise the headers are left as they are.
     */
    private List<String> tabs;
    private boolean isFromList;

    public HasProgressThreeTabAdapter(List<MaterialResBean> data, List<String> tabs, boolean isFromList) {
        super(R.layout.item_owner_goods_complexity_ts_list_layout, data);
        this.tabs = tabs;
        this.isFromList = isFromList;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MaterialResBean item) {
        if (null != tabs && tabs.size() == 3) {
            helper.setText(R.id.tv_name_two, tabs.get(0));
            helper.setText(R.id.tv_name_three, tabs.get(1));
            helper.setText(R.id.tv_name_four, tabs.get(2));
        }

        helper.setText(R.id.tv_goods_name, item.getItemName());
        SeekBar seekBar = helper.getView(R.id.seek_bar);
        seekBar.setMax(100);
        // Empty progress gives an empty bar; otherwise the converted value times 100 is truncated
        // by the cast, e.g. 0.456 gives 45 of 100.
        if(TextUtils.isEmpty(item.getProgress())){
            seekBar.setProgress(0);
        }else{
            seekBar.setProgress((int) (FeatureCommonUtil.convertToDouble2(item.getProgress()) * 100));
        }
        // Consuming every touch keeps the bar display-only.
        seekBar.setOnTouchListener((v, event) -> {
            return true;
        });
        // Each value is written only when its field is non-empty. An empty field clears the view's
        // current text.
        if(!TextUtils.isEmpty(item.getUnloadWeight())) {
            helper.setText(R.id.tv_goods_num_residue, item.getUnloadWeight() + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        } else {
            helper.setText(R.id.tv_goods_num_residue, "");
        }
        if(!TextUtils.isEmpty(item.getItemWeight())) {
            helper.setText(R.id.tv_goods_num_total, item.getItemWeight() + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        } else {
            helper.setText(R.id.tv_goods_num_total, "");
        }
        if(!TextUtils.isEmpty(item.getDeliveryWeight())) {
            helper.setText(R.id.tv_value_two, item.getDeliveryWeight() + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        } else {
            helper.setText(R.id.tv_value_two, "");
        }
        if(!TextUtils.isEmpty(item.getUnloadWeight())) {
            helper.setText(R.id.tv_value_three, item.getUnloadWeight() + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        } else {
            helper.setText(R.id.tv_value_three, "");
        }
        if(!TextUtils.isEmpty(item.getSignWeight())) {
            helper.setText(R.id.tv_value_four, item.getSignWeight() + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        } else {
            helper.setText(R.id.tv_value_four, "");
        }
    }


    /**
     * With isFromList, five items give two rows and one item gives one; otherwise every item is
     * shown.
     */
    @Override
    public int getItemCount() {
        //是否来自订单列表界面, 取最小值
        return isFromList ? Math.min(super.getItemCount(), 2) : super.getItemCount();
    }
}
