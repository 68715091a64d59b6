/*
 * Binds each material item to a simple row of name and total weight with unit, and caps an order
 * list at two rows unless isSimplifyName is true.
 */
package com.weldania.commonfeature.adapter.material;

import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.List;

public class NoProgressSingleAdapter extends BaseQuickAdapter<MaterialResBean, BaseViewHolder> {

    private boolean isSimplifyName;
    private boolean isFromList;

    public NoProgressSingleAdapter(List<MaterialResBean> data, boolean isFromList) {
        super(R.layout.item_owner_goods_easy_layout, data);
        this.isFromList = isFromList;
    }


    @Override
    protected void convert(BaseViewHolder helper, final MaterialResBean item) {
        // Unlike the row count, the name goes through goodsNameOverLength with a limit of 5
        // whether or not isFromList is set.
        helper.setText(R.id.tv_goods_name, FeatureCommonUtil.goodsNameOverLength(item.getItemName(), 5));
        helper.setText(R.id.tv_goods_weight, item.getItemWeight() + FeatureUnitTranUtil.tranUnit(mContext, item.getItemUnit()));

    }

    /**
     * For example, three items in an order list give two rows.
     */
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
