/*
 * Binds each material item to a row with four tab-headed weight columns, a remaining and total
 * weight, and a read-only progress bar. convert fills the row from the bean and the shared tab
 * list, and the second tab also decides what column two and the bar show. getItemCount caps an
 * order list at two rows.
 */
package com.weldania.commonfeature.adapter.material;

import android.widget.SeekBar;

import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.Arrays;
import java.util.List;

public class HasProgressAdapter extends BaseQuickAdapter<MaterialResBean, BaseViewHolder> {

    /**
     * Column headers shared by every row; they are written only when the list holds exactly four
     * entries, otherwise the header views are left as they are.
     */
    private List<String> tabs;
    private boolean isSimplifyName;
    private boolean isFromList;

    public HasProgressAdapter(List<MaterialResBean> data, List<String> tabs, boolean isFromList) {
        super(R.layout.item_owner_goods_complexity_layout, data);
        this.tabs = tabs;
        this.isFromList = isFromList;

    }

    @Override
    protected void convert(BaseViewHolder helper, final MaterialResBean item) {
        if (null != tabs && tabs.size() == 4) {
            helper.setText(R.id.tv_name_one, tabs.get(0));
            helper.setText(R.id.tv_name_two, tabs.get(1));
            helper.setText(R.id.tv_name_three, tabs.get(2));
            helper.setText(R.id.tv_name_four, tabs.get(3));
        }
        helper.setText(R.id.tv_goods_name, item.getItemName());
        SeekBar seekBar = helper.getView(R.id.seek_bar);
        // The max is reset on every bind because a recycled row may still carry the weight-based
        // max set in the first branch below.
        seekBar.setMax(100);
        // Returning true consumes every touch, so the bar only displays progress and cannot be
        // dragged.
        seekBar.setOnTouchListener((v, event) -> true);
        helper.setText(R.id.tv_goods_num_total, item.getItemWeight() + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        helper.setText(R.id.tv_value_one, item.getAssignedWeight() + "\n" + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        // Fewer than two tabs take the else branch. When the second tab matches the second order_item_name entry,
        // column two shows sent weight and the bar compares assigned weight to total weight.
        if(null != tabs && tabs.size() > 1 && tabs.get(1).equals(Arrays.asList(mContext.getResources().getStringArray(R.array.order_item_name)).get(1))){
            helper.setText(R.id.tv_value_two, item.getSendWeight() + "\n" + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
            // Max and progress are both scaled by 100 and truncated by the int cast; e.g. total
            // 12.5 and assigned 5 give max 1250 and progress 500, a bar 40% full.
            seekBar.setMax((int) (FeatureCommonUtil.convertToDouble(item.getItemWeight()) * 100));
            seekBar.setProgress((int) (FeatureCommonUtil.convertToDouble(item.getAssignedWeight()) * 100));
            //剩余
            helper.setText(R.id.tv_goods_num_residue, item.getAssignedWeight() + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        }else{
            //剩余
            helper.setText(R.id.tv_goods_num_residue, item.getSignWeight() + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
            helper.setText(R.id.tv_value_two, item.getAssignedWeight() + "\n" + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
            // The converted progress value times 100 is truncated by the cast, so 0.456 gives 45
            // against the max of 100 set above.
            seekBar.setProgress((int) (FeatureCommonUtil.convertToDouble(item.getProgress()) * 100));
        }
        helper.setText(R.id.tv_value_three, item.getUnloadWeight() + "\n" + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        helper.setText(R.id.tv_value_four, item.getSignWeight() + "\n" + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
    }


    @Override
    public int getItemCount() {
        //是否展示全部
        if (isSimplifyName) {
            return super.getItemCount();
        }
        //是否来自订单列表界面, 取最小值
        return isFromList ? Math.min(super.getItemCount(), 2) : super.getItemCount();
    }
}
