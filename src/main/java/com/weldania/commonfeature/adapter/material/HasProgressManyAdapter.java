/*
 * Binds each material item to a row showing name, unit price, a read-only progress bar with
 * remaining over total weight, and up to four tab-headed weight columns. The tab list and
 * isShowThreeTab choose between a three-column layout, where the first column is hidden and left
 * unfilled, and a four-column one. isHideProgress can change after construction and hides the bar
 * and its weight figures. convert reads both flags on each bind, so a change shows only on rows
 * bound afterwards. isFromList here only shortens long names and does not cap the row count.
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

public class HasProgressManyAdapter extends BaseQuickAdapter<MaterialResBean, BaseViewHolder> {

    private List<String> tabs;
    private boolean isFromList;
    private boolean isHideProgress = false;//是否隐藏进度条
    private boolean isShowThreeTab = false;//是否展示三个tab

    public HasProgressManyAdapter(List<MaterialResBean> data, List<String> tabs, boolean isFromList, boolean isShowThreeTab) {
        super(R.layout.item_owner_goods_very_complexity_layout, data);
        this.tabs = tabs;
        this.isFromList = isFromList;
        this.isShowThreeTab = isShowThreeTab;
    }

    public boolean isHideProgress() {
        return isHideProgress;
    }

    /**
     * Only read in convert, so rows already on screen keep their old visibility until they are
     * bound again.
     */
    public void setHideProgress(boolean hideProgress) {
        isHideProgress = hideProgress;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MaterialResBean item) {
        if (null != tabs) {
            // In three-tab mode the tabs shift into columns two to four and ll_one is set gone;
            // with any other tab count (or other than four in the other mode) the headers and
            // ll_one are left untouched.
            if(isShowThreeTab){
                if(tabs.size() == 3) {
                    helper.setGone(R.id.ll_one, false);
                    helper.setText(R.id.tv_name_two, tabs.get(0));
                    helper.setText(R.id.tv_name_three, tabs.get(1));
                    helper.setText(R.id.tv_name_four, tabs.get(2));
                }
            }else {
                if(tabs.size() == 4){
                    helper.setVisible(R.id.ll_one, true);
                    helper.setText(R.id.tv_name_one, tabs.get(0));
                    helper.setText(R.id.tv_name_two, tabs.get(1));
                    helper.setText(R.id.tv_name_three, tabs.get(2));
                    helper.setText(R.id.tv_name_four, tabs.get(3));
                }
            }
        }
        // Both branches set all six views, because a recycled row may have been hidden or shown by
        // an earlier bind.
        if(isHideProgress){
            helper.setGone(R.id.tv_weight, false);
            helper.setGone(R.id.seek_bar, false);
            helper.setGone(R.id.tv_goods_num_residue, false);
            helper.setGone(R.id.tv_back_slash, false);
            helper.setGone(R.id.tv_goods_num_total, false);
            helper.setGone(R.id.view_line, false);
        } else{
            helper.setVisible(R.id.tv_weight, true);
            helper.setVisible(R.id.seek_bar, true);
            helper.setVisible(R.id.tv_goods_num_residue, true);
            helper.setVisible(R.id.tv_back_slash, true);
            helper.setVisible(R.id.tv_goods_num_total, true);
            helper.setVisible(R.id.view_line, true);
        }
        // In an order list the name goes through goodsNameOverLength with a limit of 5.
        helper.setText(R.id.tv_goods_name, isFromList ?
                FeatureCommonUtil.goodsNameOverLength(item.getItemName(), 5) : item.getItemName() );
        helper.setText(R.id.tv_price, item.getPrice() + mContext.getString(R.string.text_price_unit_yuan)
                + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));

        SeekBar seekBar = helper.getView(R.id.seek_bar);
        seekBar.setMax(100);
        // An empty progress string gives an empty bar; otherwise the converted value times 100 is
        // truncated, so 0.456 gives 45 of 100.
        if(TextUtils.isEmpty(item.getProgress())){
            seekBar.setProgress(0);
        }else{
            seekBar.setProgress((int) (FeatureCommonUtil.convertToDouble2(item.getProgress()) * 100));
        }
        seekBar.setOnTouchListener((v, event) -> {
            return true;
        });
        //剩余量
        helper.setText(R.id.tv_goods_num_residue, item.getUnloadWeight()  + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        //总量
        helper.setText(R.id.tv_goods_num_total, item.getItemWeight()  + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        // Column one is left unwritten in three-tab mode, where its container ll_one is gone.
        if(!isShowThreeTab) {
            helper.setText(R.id.tv_value_one, item.getAssignedWeight() + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        }
        helper.setText(R.id.tv_value_two, item.getDeliveryWeight() + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        //卸货
        helper.setText(R.id.tv_value_three, item.getUnloadWeight() + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));
        //签收
        helper.setText(R.id.tv_value_four, item.getSignWeight() + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));

    }

}
